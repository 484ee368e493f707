package com.zalrolio.app.Model;

/**
 * A wallet user: the body of POST /api/savedata/astrouser. The server answers with the same user
 * and the uid it gave it.
 */
public class AstroUser {
    int uid;
    String name;
    String email;
    String mobile;
    String deviceid;

    public AstroUser(String name, String email, String mobile, String deviceid) {
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.deviceid = deviceid;
    }

    public int getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }
}
