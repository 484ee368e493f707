/*
 * Receives a chart's basic details from JSON through Gson, which matches each key named in
 * @SerializedName to its field. Being Serializable lets the whole object be written with Java
 * serialization.
 */
package com.zalrolio.app.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BasicInfo implements Serializable {

    @SerializedName("dinman")
    public String dinman;

    @SerializedName("janamnakno")
    public int janamnakno;

    @SerializedName("sampatik_kal")
    public String sampatik_kal;

    @SerializedName("ishtkaal")
    public String ishtkaal;

    @SerializedName("progressDob")
    public String progressDob;

    @SerializedName("localTime")
    public String localTime;

    /**
     * janamnakno, rawoff and years are primitives, so a key missing from the JSON leaves 0 or 0.0
     * rather than null. A reader cannot tell an absent value from a real zero.
     */
    @SerializedName("rawoff")
    public double rawoff;

    @SerializedName("ayanamsa")
    public String ayanamsa;

    @SerializedName("muntha")
    public String muntha;

    @SerializedName("moonraashi")
    public String moonraashi;

    @SerializedName("sunraashi")
    public String sunraashi;

    /**
     * Here, and for houseValue, speedOfPlanet and sunsetime, the JSON key differs from the field
     * name. Renaming the field keeps parsing intact, but the annotation string must keep matching
     * the incoming key.
     */
    @SerializedName("label21")
    public String dobtob;

    @SerializedName("housevalue")
    public String houseValue;

    @SerializedName("plvalues")
    public String plvalues;

    @SerializedName("speedofplanet")
    public String speedOfPlanet;

    @SerializedName("asc")
    public String asc;

    @SerializedName("lgn")
    public String lgn;

    /**
     * ddval1 to ddval10 and the three named ddval keys after them are separate string fields, not
     * an array, so each key maps to exactly one field.
     */
    @SerializedName("ddval1")
    public String ddval1;

    @SerializedName("ddval2")
    public String ddval2;

    @SerializedName("ddval3")
    public String ddval3;

    @SerializedName("ddval4")
    public String ddval4;

    @SerializedName("ddval5")
    public String ddval5;

    @SerializedName("ddval6")
    public String ddval6;

    @SerializedName("ddval7")
    public String ddval7;

    @SerializedName("ddval8")
    public String ddval8;

    @SerializedName("ddval9")
    public String ddval9;

    @SerializedName("ddval10")
    public String ddval10;

    @SerializedName("ddvalnep")
    public String ddvalnep;

    @SerializedName("ddvalplu")
    public String ddvalplu;

    @SerializedName("ddvaluran")
    public String ddvaluran;

    @SerializedName("dailymotion")
    public String dailymotion;

    @SerializedName("country_longi")
    public String country_longi;

    @SerializedName("years")
    public int years;

    @SerializedName("sunrisetime")
    public String sunrisetime;

    @SerializedName("sunsettime")
    public String sunsetime;

}
