package com.zalrolio.app.Model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm entity keyed by the int id; a plain insert of a second City with an existing id fails.
 */
public class City extends RealmObject implements Comparable<City> {
    @PrimaryKey
    private int id;
    private String city;
    private String timezone;
    private String lat;
    private String lng;

    /**
     * Realm needs this public no-argument constructor.
     */
    public City(){}

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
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

    /* String representation of this object. So we can display
       the city name in the list. */
    public String toString() {
        return city;
    }

    /* Required in order to sort list of cities by name */
    public int compareTo(City otherCity) {
        // Case-sensitive, so uppercase names sort before lowercase; a null city on either side
        // throws NullPointerException.
        return getCity().compareTo(otherCity.getCity());
    }
}
