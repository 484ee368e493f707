/*
 * Gson maps a JSON object onto these public fields. Each @SerializedName names a key identical to
 * its field, binding twenty-three text fields and one int. Any key missing from the JSON leaves
 * its String null and min at 0.
 */
package com.zalrolio.app.Model;

import com.google.gson.annotations.SerializedName;

public class SadhasatiData {

    /**
     * The annotations fix the JSON keys, so a Java field can be renamed without changing the key,
     * as long as its annotation is kept.
     */
    @SerializedName("pd1")
    public String pd1;

    @SerializedName("pd2")
    public String pd2;

    @SerializedName("pd3")
    public String pd3;

    @SerializedName("cd1")
    public String cd1;

    @SerializedName("cd2")
    public String cd2;

    @SerializedName("cd3")
    public String cd3;

    @SerializedName("ed1")
    public String ed1;

    @SerializedName("ed2")
    public String ed2;

    @SerializedName("ed3")
    public String ed3;

    @SerializedName("intro")
    public String intro;

    @SerializedName("first")
    public String first;

    @SerializedName("second")
    public String second;

    @SerializedName("third")
    public String third;

    @SerializedName("fourth")
    public String fourth;

    @SerializedName("fifth")
    public String fifth;

    @SerializedName("upaye")
    public String upaye;

    @SerializedName("sd1")
    public String sd1;

    @SerializedName("sd2")
    public String sd2;

    @SerializedName("sd3")
    public String sd3;

    @SerializedName("td1")
    public String td1;

    @SerializedName("td2")
    public String td2;

    @SerializedName("td3")
    public String td3;

    @SerializedName("txt_result")
    public String txt_result;

    /**
     * This is the only numeric field. Gson leaves it at 0 when the key is absent and fails the
     * parse when the value is not a number.
     */
    @SerializedName("min")
    public int min;

}
