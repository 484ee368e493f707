package com.zalrolio.app.apis.pojo;

import java.io.Serializable;

/**
 * One item of the swapan, shakun, tantra, mantra and yantra lists in TantraMantraAndSwapnMain: name, HTML content and image URL.
 */
public class TantraMantraAndSwapnData implements Serializable {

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
