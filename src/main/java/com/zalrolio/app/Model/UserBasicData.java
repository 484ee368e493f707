package com.zalrolio.app.Model;

/**
 * The body of every POST to /app/v1/tab/...: the date and time of birth ([day, month, year, hour,
 * min, sec] as the forms collect them; the date-only screens send day, month, year), the place's
 * coordinates and the request's options. Fields left unset are not sent.
 */
public class UserBasicData {

    private Integer day;
    private Integer month;
    private Integer year;
    private Integer hour;
    private Integer min;
    private Integer sec;
    private Double lat;
    private Double lon;
    private Integer timezone;
    private Integer type_value;
    private String gender;
    private Integer call_type;

    public UserBasicData(int day, int month, int year, int hour, int min, int sec, double lat, double lon,
                         int timezone, int type_value, String gender) {
        this(day, month, year, lat, lon);
        this.hour = hour;
        this.min = min;
        this.sec = sec;
        this.timezone = timezone;
        this.type_value = type_value;
        this.gender = gender;
    }

    public UserBasicData(int day, int month, int year, double lat, double lon, int timezone, String gender,
                         int call_type) {
        this(day, month, year, lat, lon);
        this.timezone = timezone;
        this.gender = gender;
        this.call_type = call_type;
    }

    public UserBasicData(int day, int month, int year, double lat, double lon) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.lat = lat;
        this.lon = lon;
    }
}
