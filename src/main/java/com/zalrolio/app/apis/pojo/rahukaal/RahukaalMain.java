/*
 * Wraps one MyRahukaal result together with a single Content from the shradhi package, which is
 * the same Content type that ShradhMain lists.
 */
package com.zalrolio.app.apis.pojo.rahukaal;

import com.zalrolio.app.apis.pojo.shradhi.Content;

import java.io.Serializable;

public class RahukaalMain implements Serializable {

    private Content content;
    private MyRahukaal rahukal;

    public Content getContent() {
        return content;
    }

    public MyRahukaal getRahukal() {
        return rahukal;
    }
}
