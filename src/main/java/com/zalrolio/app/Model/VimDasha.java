/*
 * Holds a list of hplanet strings beside a list of Datelist entries, each wrapping its own list of
 * date strings. The accessors read and replace whole lists by reference.
 */
package com.zalrolio.app.Model;

import java.util.List;

public class VimDasha {

    public List<String> hplanet;
    public List<Datelist> datelist;

    public List<Datelist> getDatelists() {
        return datelist;
    }

    public void setDatelists(List<Datelist> datelists) {
        this.datelist = datelists;
    }

    public List<String> getHplanet() {
        return hplanet;
    }

    public void setHplanet(List<String> hplanet) {
        this.hplanet = hplanet;
    }

    /**
     * Datelist is a non-static inner class, so creating one with new requires an enclosing
     * VimDasha instance.
     */
    public class Datelist {
        /**
         * The date list starts as null, so callers must check for null before iterating when
         * nothing has been set.
         */
        List<String> date = null;

        public List<String> getDate() {
            return date;
        }

        public void setDate(List<String> date) {
            this.date = date;
        }
    }
}
