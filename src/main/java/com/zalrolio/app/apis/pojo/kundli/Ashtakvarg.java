package com.zalrolio.app.apis.pojo.kundli;

import java.io.Serializable;

/**
 * One ashtakvarg chart (sarvashtak, trikon shodhan or ekadhipatya shodhan): its rows of sign
 * values are held in table.
 */
public class Ashtakvarg implements Serializable {

    private Table table;

    public Table getTable() {
        return table;
    }
}
