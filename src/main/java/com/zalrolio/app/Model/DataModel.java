package com.zalrolio.app.Model;

/**
 * The "data" part of an FCM message.
 */
public class DataModel {
    private String name;
    private String age;

    public DataModel(String name, String age) {
        this.name = name;
        this.age = age;
    }
}
