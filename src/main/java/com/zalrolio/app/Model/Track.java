package com.zalrolio.app.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One media item of the api/song/audio list: id, media type and media URL, with the title it shares
 * with Song so that TrackAdapter shows it.
 */
public class Track extends Song {

    @SerializedName("id")
    private String id;

    @SerializedName("mediatype")
    private String mediatype;

    @SerializedName("url")
    private String url;

    public void setId(String id) {
        this.id = id;
    }

    public void setMediatype(String mediatype) {
        this.mediatype = mediatype;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
