package com.zalrolio.app.apis.pojo;

/**
 * The answer of GET /v1/token: the bearer token that the following requests send.
 */
public class Token {

    private String token;

    public String getToken() {
        return token;
    }
}
