package com.zalrolio.app.apis.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An intro page: HTML text in result and an image address in url. Serializable, because the
 * numerology screen passes it on in a Bundle.
 */
public class Intro implements Serializable {

    @SerializedName("result")
    private String result;

    @SerializedName("url")
    private String url;

    public String getResult() {
        return result;
    }

    public String getUrl() {
        return url;
    }
}
