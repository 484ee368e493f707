package com.zalrolio.app.apis.pojo;

import java.io.Serializable;

/**
 * Holds one sadhesati entry: a title, an int status, intro text, three circle texts and upaye
 * text.
 */
public class SadhesatiCircles implements Serializable {
    private String title;
    /**
     * A primitive int, so a missing status reads as 0.
     */
    private int status;
    /**
     * intro and upaye have getters but no setters, so only deserialization fills them. The other
     * fields can also be set in code.
     */
    private String intro;
    private String circle1;
    private String circle2;
    private String circle3;
    private String upaye;

    public String getIntro() {
        return intro;
    }

    public String getUpaye() {
        return upaye;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCircle1() {
        return circle1;
    }

    public void setCircle1(String circle1) {
        this.circle1 = circle1;
    }

    public String getCircle2() {
        return circle2;
    }

    public void setCircle2(String circle2) {
        this.circle2 = circle2;
    }

    public String getCircle3() {
        return circle3;
    }

    public void setCircle3(String circle3) {
        this.circle3 = circle3;
    }
}
