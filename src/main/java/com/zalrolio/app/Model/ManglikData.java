/*
 * Holds four strings given to the constructor, plus a nested ManglikResult whose int fields Gson
 * fills from keys of the same names. ManglikResult is an inner non-static class, so each instance
 * is tied to an enclosing ManglikData. Its getBkstart and getGkplanet return that outer object's
 * values.
 */
package com.zalrolio.app.Model;

import com.google.gson.annotations.SerializedName;

public class ManglikData {
    public String bkstart;
    public String bkplanet;
    public String gkstart;
    public String gkplanet;

    /**
     * There is no no-argument constructor, so all four values must be supplied at creation.
     */
    public ManglikData(String bkstart, String bkplanet, String gkstart, String gkplanet) {
        this.bkstart = bkstart;
        this.bkplanet = bkplanet;
        this.gkstart = gkstart;
        this.gkplanet = gkplanet;
    }
    /**
     * Create it through an existing instance, as in data.new ManglikResult(), since the inner
     * class needs its enclosing object.
     */
    public class ManglikResult{
        @SerializedName("bmhouse")
        public int bmhouse;

        @SerializedName("brhouse")
        public int brhouse;

        @SerializedName("bmstrno")
        public int bmstrno;

        @SerializedName("bcrossno")
        public int bcrossno;

        @SerializedName("gmhouse")
        public int gmhouse;

        @SerializedName("grhouse")
        public int grhouse;

        @SerializedName("gmstrno")
        public int gmstrno;

        @SerializedName("gcrossno")
        public int gcrossno;

        /**
         * Like the other int fields, a key missing from the JSON leaves 0.
         */
        @SerializedName("both")
        public int both;

        /**
         * Reads the enclosing ManglikData's bkstart, since ManglikResult has no field of that
         * name.
         */
        public String getBkstart() {
            return bkstart;
        }

        public String getGkplanet() {
            return gkplanet;
        }

        public int getBmhouse() {
            return bmhouse;
        }

        public void setBmhouse(int bmhouse) {
            this.bmhouse = bmhouse;
        }

        public int getBrhouse() {
            return brhouse;
        }

        public void setBrhouse(int brhouse) {
            this.brhouse = brhouse;
        }

        public int getBmstrno() {
            return bmstrno;
        }

        public void setBmstrno(int bmstrno) {
            this.bmstrno = bmstrno;
        }

        public int getBcrossno() {
            return bcrossno;
        }

        public void setBcrossno(int bcrossno) {
            this.bcrossno = bcrossno;
        }

        public int getGmhouse() {
            return gmhouse;
        }

        public void setGmhouse(int gmhouse) {
            this.gmhouse = gmhouse;
        }

        public int getGrhouse() {
            return grhouse;
        }

        public void setGrhouse(int grhouse) {
            this.grhouse = grhouse;
        }

        public int getGmstrno() {
            return gmstrno;
        }

        public void setGmstrno(int gmstrno) {
            this.gmstrno = gmstrno;
        }

        public int getGcrossno() {
            return gcrossno;
        }

        public void setGcrossno(int gcrossno) {
            this.gcrossno = gcrossno;
        }

        public int getBoth() {
            return both;
        }

        public void setBoth(int both) {
            this.both = both;
        }
    }
}
