package com.zalrolio.app.apis.pojo;

import java.io.Serializable;

/**
 * The three gem results of the ratan answer: 1 = janm, 2 = bhagya, 3 = karak ratna, each a title
 * and its text.
 */
public class Ratan implements Serializable {

    String title1;
    String title2;
    String title3;
    String content1;
    String content2;
    String content3;

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTitle3() {
        return title3;
    }

    public String getContent1() {
        return content1;
    }

    public String getContent2() {
        return content2;
    }

    public String getContent3() {
        return content3;
    }
}
