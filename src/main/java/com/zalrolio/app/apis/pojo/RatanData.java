/*
 * Holds a ratan size and quality as strings. There are no setters, so the values come only from
 * deserialization.
 */
package com.zalrolio.app.apis.pojo;

import java.io.Serializable;

public class RatanData implements Serializable {

    String size;
    String quality;

    public String getSize() {
        return size;
    }

    public String getQuality() {
        return quality;
    }
}
