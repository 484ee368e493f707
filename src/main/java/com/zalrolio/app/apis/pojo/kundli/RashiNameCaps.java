/*
 * Holds one String per sign, twelve fields with capitalised names, each exposed by a getter only.
 * Nothing here assigns them, so each returns null until filled from outside, and there is no
 * lookup by index or name.
 */
package com.zalrolio.app.apis.pojo.kundli;

import java.io.Serializable;

public class RashiNameCaps implements Serializable {

    private String Aries;

    private String Taurus;

    private String Gemini;

    private String Cancer;

    private String Leo;

    private String Virgo;

    private String Libra;

    private String Scorpio;

    /**
     * The field and getSagitarius share the spelling Sagitarius; renaming either changes the name
     * other code must use to reach this value.
     */
    private String Sagitarius;

    private String Capricorn;

    private String Aquarius;

    private String Pisces;

    public String getAries() {
        return Aries;
    }

    public String getTaurus() {
        return Taurus;
    }

    public String getGemini() {
        return Gemini;
    }

    public String getCancer() {
        return Cancer;
    }

    public String getLeo() {
        return Leo;
    }

    public String getVirgo() {
        return Virgo;
    }

    public String getLibra() {
        return Libra;
    }

    public String getScorpio() {
        return Scorpio;
    }

    public String getSagitarius() {
        return Sagitarius;
    }

    public String getCapricorn() {
        return Capricorn;
    }

    public String getAquarius() {
        return Aquarius;
    }

    public String getPisces() {
        return Pisces;
    }
}
