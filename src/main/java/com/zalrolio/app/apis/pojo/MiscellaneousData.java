package com.zalrolio.app.apis.pojo;

/**
 * A page of app/v1/Prediction/...: its title and its HTML content.
 */
public class MiscellaneousData {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
