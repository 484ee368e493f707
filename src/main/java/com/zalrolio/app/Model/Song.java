package com.zalrolio.app.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One audio track of the api/result/audiovideo playlist: title, thumbnail image URL and audio file URL.
 */
public class Song {

    @SerializedName("title")
    protected String title;

    @SerializedName("thumb")
    private String thumb;

    @SerializedName("file")
    private String file;

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getFile() {
        return file;
    }
}
