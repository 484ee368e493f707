package com.zalrolio.app.apis.pojo.shubhghadiyan;

import java.io.Serializable;

/**
 * The HTML texts shown under the shubh ghariya tabs, one per tab.
 */
public class ShubhPrediction implements Serializable {
    private String content1, content2, content4, content5, content6;

    public String getContent1() {
        return content1;
    }

    public String getContent2() {
        return content2;
    }

    public String getContent4() {
        return content4;
    }

    public String getContent5() {
        return content5;
    }

    public String getContent6() {
        return content6;
    }
}
