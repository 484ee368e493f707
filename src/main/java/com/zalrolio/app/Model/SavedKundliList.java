/*
 * Holds one saved kundli record as a mutable bean. It has no declared constructor, so a reader
 * creates it empty and fills each field through its setter. Every value except the numeric id is
 * kept as text, including dates, times, offsets and coordinates, so any parsing happens in the
 * code that reads it.
 */
package com.zalrolio.app.Model;

/**
 * One saved kundli (or one person of a saved match) as the local databases store it.
 */
public class SavedKundliList {

    /**
     * Stays 0 until setId is called, since an int field defaults to 0.
     */
    private int id;
    private String name;
    private String dob;
    private String tob;
    /**
     * offset, dst and timezone are separate texts, and nothing here checks that they agree.
     */
    private String offset;
    private String dst;
    /**
     * Coordinates are stored as text, so a caller turning them into numbers must handle an empty
     * or malformed value itself.
     */
    private String latitude;
    private String longitude;
    private String place;
    private String gender;
    private String contCode;
    private String timezone;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getTob() {
        return tob;
    }

    public void setTob(String tob) {
        this.tob = tob;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public String getDst() {
        return dst;
    }

    public void setDst(String dst) {
        this.dst = dst;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getContCode() {
        return contCode;
    }

    public void setContCode(String contCode) {
        this.contCode = contCode;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
