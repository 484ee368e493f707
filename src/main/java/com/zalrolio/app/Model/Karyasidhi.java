package com.zalrolio.app.Model;

import com.google.gson.annotations.SerializedName;

/**
 * A content item with title, image URL and HTML content (the JSON keys title, img and content).
 */
public class Karyasidhi {

    @SerializedName("title")
    private String title;

    @SerializedName("img")
    private String img;

    @SerializedName("content")
    private String content;

    public Karyasidhi(String title, String img, String content) {
        this.title = title;
        this.img = img;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getContent() {
        return content;
    }
}
