/*
 * Gson model of four text fields. The key "defination" must stay spelled exactly as the JSON sends
 * it.
 */
package com.zalrolio.app.Model;

import com.google.gson.annotations.SerializedName;

public class Debt {
    @SerializedName("causes")
    public String causes;

    @SerializedName("defination")
    public String defination;

    @SerializedName("problem")
    public String problem;

    @SerializedName("remedies")
    public String remedies;
}
