package com.zalrolio.app.apis.pojo;

/**
 * Birth details of one person in the match-making request body: the name, the date and the time
 * on the 24-hour clock, and the place as coordinates, offsets and zone id.
 */
public class MatchCallingData {

    private String name;
    private int day;
    private int month;
    private int year;
    private int hour;
    private int min;
    private int sec;
    private double lat;
    private double lon;
    private String rawOffset;
    private String dstOffset;
    private String timezone;

    /**
     * data is {day, month, year, hour, min, sec}, as the form builds it.
     */
    public MatchCallingData(int[] data, String name, double lat, double lon, String rawOffset, String dstOffset, String timezone) {
        this.name = name;
        this.day = data[0];
        this.month = data[1];
        this.year = data[2];
        this.hour = data[3];
        this.min = data[4];
        this.sec = data[5];
        this.lat = lat;
        this.lon = lon;
        this.rawOffset = rawOffset;
        this.dstOffset = dstOffset;
        this.timezone = timezone;
    }
}
