package com.zalrolio.app.apis.pojo.lalkitab;

import java.io.Serializable;

/**
 * One topic of a Lal Kitab debt; content is HTML.
 */
public class Debts implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }
}
