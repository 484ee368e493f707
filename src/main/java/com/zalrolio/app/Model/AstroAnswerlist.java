/*
 * Holds one record of an id, a table name, a date string, a purpose text and a database version.
 * Each value is read and written through a paired getter and setter, with no checks.
 */
package com.zalrolio.app.Model;

public class AstroAnswerlist {
    private long ID;
    private String TABLE_NAME;
    private String CURRENT_DATE;
    private String PURPOSE;
    int DATABASE_VERSION;

    public String getTABLE_NAME() {
        return TABLE_NAME;
    }

    public void setTABLE_NAME(String TABLE_NAME) {
        this.TABLE_NAME = TABLE_NAME;
    }

    public String getPURPOSE() {
        return PURPOSE;
    }

    public void setPURPOSE(String PURPOSE) {
        this.PURPOSE = PURPOSE;
    }

    public int getDATABASE_VERSION() {
        return DATABASE_VERSION;
    }

    public void setDATABASE_VERSION(int DATABASE_VERSION) {
        this.DATABASE_VERSION = DATABASE_VERSION;
    }

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public String getCURRENT_DATE() {
        return CURRENT_DATE;
    }

    public void setCURRENT_DATE(String CURRENT_DATE) {
        this.CURRENT_DATE = CURRENT_DATE;
    }

    public AstroAnswerlist() {
    }

    /**
     * Sets only PURPOSE and CURRENT_DATE. ID and DATABASE_VERSION stay 0, and TABLE_NAME stays
     * null, until their setters run.
     */
    public AstroAnswerlist(String PURPOSE,String CURRENT_DATE) {
        this.PURPOSE =PURPOSE;
        this.CURRENT_DATE = CURRENT_DATE;
    }
}
