/*
 * Groups the dasha result. Its content and nextContent are text blocks, and its list holds one
 * DashaModel per period; the list is null until it is set or deserialized.
 */
package com.zalrolio.app.apis.pojo;

import java.io.Serializable;
import java.util.List;

public class Dashafal implements Serializable {
    private String content;
    private String nextContent;
    private List<DashaModel> dashaList;

    public List<DashaModel> getDashaList() {
        return dashaList;
    }

    public void setDashaList(List<DashaModel> dashaList) {
        this.dashaList = dashaList;
    }

    public String getContent() {
        return content;
    }

    public String getNextContent() {
        return nextContent;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNextContent(String nextContent) {
        this.nextContent = nextContent;
    }
}
