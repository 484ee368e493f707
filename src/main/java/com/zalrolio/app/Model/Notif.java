/*
 * Gson model of a notification's title, content, image and date, all kept as strings from keys of
 * the same names.
 */
package com.zalrolio.app.Model;

import com.google.gson.annotations.SerializedName;

public class Notif {

    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;

    @SerializedName("img")
    public String img;

    @SerializedName("date")
    public String date;
}
