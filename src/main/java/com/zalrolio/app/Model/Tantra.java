/*
 * Single-field Gson target whose public result text comes from the JSON key result and stays null
 * when that key is absent.
 */
package com.zalrolio.app.Model;

import com.google.gson.annotations.SerializedName;

public class Tantra {

  @SerializedName("result")
    public String result;
}
