/*
 * A Realm-stored city keyed by a String id, with a code, timezone and coordinates all held as
 * strings, so callers must parse lat and lng before using them as numbers.
 */
package com.zalrolio.app.Model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DefaultCity extends RealmObject{
    /**
     * Realm keeps at most one object per id. Inserting a duplicate id throws unless an
     * update-style call replaces the existing row.
     */
    @PrimaryKey
    private String id;
    private String city;
   private String code;
    private String timezone;
    private String lat;
    private String lng;

    /**
     * Realm needs this no-argument constructor to build managed instances when reading rows.
     */
    public DefaultCity(){}

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
