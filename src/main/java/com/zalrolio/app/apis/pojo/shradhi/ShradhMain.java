/*
 * Top-level shradh result pairing one ShradhCalculation with a list of Content entries.
 */
package com.zalrolio.app.apis.pojo.shradhi;

import java.io.Serializable;
import java.util.List;

public class ShradhMain implements Serializable {

    private ShradhCalculation calculation;
    private List<Content> content;


    public ShradhCalculation getCalculation() {
        return calculation;
    }

    /**
     * Named getShradhContent although it returns the content field.
     */
    public List<Content> getShradhContent() {
        return content;
    }

}
