/*
 * Bundles three BhavSpasht points named start, mid and end; each can be read or replaced
 * independently and any of them may be null.
 */
package com.zalrolio.app.apis.pojo.kundli;

import java.io.Serializable;

public class BhavSpashtData implements Serializable {
    private BhavSpasht start;
    private BhavSpasht mid;
    private BhavSpasht end;

    public BhavSpasht getStart() {
        return start;
    }

    /**
     * Stores the reference, so passing one object to two setters makes both slots share it and see
     * its later changes.
     */
    public void setStart(BhavSpasht start) {
        this.start = start;
    }

    public BhavSpasht getMid() {
        return mid;
    }

    public void setMid(BhavSpasht mid) {
        this.mid = mid;
    }

    public BhavSpasht getEnd() {
        return end;
    }

    public void setEnd(BhavSpasht end) {
        this.end = end;
    }
}
