/*
 * Gson model of a result string and a url string, each read from the JSON key of the same name.
 */
package com.zalrolio.app.Model;

import com.google.gson.annotations.SerializedName;

public class KalsarpModel {

    @SerializedName("result")
    public String result;

    @SerializedName("url")
    public String url;

}
