/*
 * Gson model of eight text fields, each read from the JSON key of the same name; a missing key
 * leaves its field null.
 */
package com.zalrolio.app.Model;

import com.google.gson.annotations.SerializedName;

public class MilaanReadmore {

    @SerializedName("varnkoot")
    public String varnkoot;

    @SerializedName("vashyakoot")
    public String vashyakoot;

    @SerializedName("tarakoot")
    public String tarakoot;

    @SerializedName("yonikoot")
    public String yonikoot;

    @SerializedName("maitrikoot")
    public String maitrikoot;

    @SerializedName("gankoot")
    public String gankoot;

    @SerializedName("bhakoot")
    public String bhakoot;

    @SerializedName("naadikoot")
    public String naadikoot;
}
