package com.zalrolio.app.apis.pojo;

import java.util.Date;

/**
 * One message of the astro sandesh list. date comes as an ISO-8601 text, which Gson reads into a
 * Date.
 */
public class AstroSandeshData {
    private String title;
    private String content;
    private Date date;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public Date getDate() {
        return date;
    }

    public String getImage() {
        return image;
    }
}
