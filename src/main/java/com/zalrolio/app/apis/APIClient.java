package com.zalrolio.app.apis;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients of the app's servers. Each base URL is a setting (a Java system
 * property) whose default is the production server, so runs and tests can point it elsewhere.
 */
public class APIClient {

    /** The server of API.java (api/..., /v1/...). */
    public static Retrofit getClient() {
        return build(System.getProperty("zalrolio.api.url", "http://api.server.example/"));
    }

    /** The server of MyAPI.java (/app/v1/..., /v1/token). */
    public static Retrofit getClientTest() {
        return build(System.getProperty("zalrolio.apitest.url", "http://app.server.example/"));
    }

    /** The push-message sender (fcm/send). */
    public static Retrofit getFCMClientF() {
        return build(System.getProperty("zalrolio.fcm.url", "https://fcm.googleapis.com/"));
    }

    private static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
