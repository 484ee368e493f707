package com.zalrolio.app.apis.pojo;

import java.io.Serializable;

/**
 * One karyasiddhi or pooja item of the app/v1/Prediction/karyasiddhi and pooja lists: name, HTML content and image URL.
 */
public class PoojaKaryasiddhiData implements Serializable {

    private String name;
    private String content;
    private String image;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }
}
