package com.zalrolio.app.apis.pojo.shradhi;

import java.io.Serializable;

/**
 * An HTML text with the URL of its image. Serializable because ShradhMain, which holds a list of
 * these, goes into an Intent.
 */
public class Content implements Serializable {
    private String content, image;

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }
}
