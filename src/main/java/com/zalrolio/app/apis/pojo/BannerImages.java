package com.zalrolio.app.apis.pojo;

/**
 * One banner of GET /app/v1/banner.
 */
public class BannerImages {

    private String url;

    public String getUrl() {
        return url;
    }
}
