/*
 * Holds the name, gandmool and paye result for one chart: the moon house, paye, a nested detail
 * object, two sets of name initials and the result text phal.
 */
package com.zalrolio.app.apis.pojo;

import java.io.Serializable;

public class NameGandmoolPaayeData implements Serializable {

    private String moonHouse;
    private String paye;
    /**
     * Package-private and null when the response omits it, so getCommanVivran can return null.
     */
    NameGandmoolPaayeVivran commanVivran;
    /**
     * The underscores in these two names are part of the key names they map to. Renaming the
     * fields changes which JSON keys fill them unless the converter is told otherwise.
     */
    private String birth_Name_Initials;
    private String optional_Name_Initials;
    private String phal;

    public String getMoonHouse() {
        return moonHouse;
    }

    public void setMoonHouse(String moonHouse) {
        this.moonHouse = moonHouse;
    }

    public String getPaye() {
        return paye;
    }

    public void setPaye(String paye) {
        this.paye = paye;
    }

    public NameGandmoolPaayeVivran getCommanVivran() {
        return commanVivran;
    }

    public String getBirth_Name_Initials() {
        return birth_Name_Initials;
    }

    public String getOptional_Name_Initials() {
        return optional_Name_Initials;
    }

    /**
     * Returns null when no phal text was supplied, as the other String getters here do.
     */
    public String getPhal() {
        return phal;
    }

    public void setCommanVivran(NameGandmoolPaayeVivran commanVivran) {
        this.commanVivran = commanVivran;
    }

    public void setBirth_Name_Initials(String birth_Name_Initials) {
        this.birth_Name_Initials = birth_Name_Initials;
    }

    public void setOptional_Name_Initials(String optional_Name_Initials) {
        this.optional_Name_Initials = optional_Name_Initials;
    }

    public void setPhal(String phal) {
        this.phal = phal;
    }
}
