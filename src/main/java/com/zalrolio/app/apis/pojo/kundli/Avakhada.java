/*
 * Holds a flat set of twenty-two birth-chart attributes, twenty-one Strings and one int, each with
 * a plain getter and setter that store or return the value untouched. Nothing is computed or
 * checked here: a caller fills the fields through the setters (or through reflection or
 * deserialization) and reads them back later. No setter depends on another having run first, so
 * fields can be set in any order or left unset. Unset Strings read as null and the int reads as 0.
 */
package com.zalrolio.app.apis.pojo.kundli;

import java.io.Serializable;

/**
 * Mutable and unsynchronized, so an instance shared between threads needs outside coordination if
 * any thread calls a setter.
 */
public class Avakhada implements Serializable {
    private String ascendant;
    private String ascendant_Lord;
    private String birth_Sign;
    private String rashi_Lord;
    private String nakshatra;
    /**
     * The only primitive field: it cannot hold null, so once a value is stored, a missing value
     * cannot be told apart from an explicit 0.
     */
    private int nakshatra_Steps;
    private String yog;
    private String karan;
    private String nakshatra_Lord;
    private String gana;
    private String yoni;
    private String nadi;
    private String varna;
    private String vashya;
    private String varga;
    private String yunja;
    private String elements;
    private String birth_Name_Initials;
    private String optional_Name_Initials;
    private String payas_Rashi;
    private String payas_Nakshatra;
    private String sun_Sign_Pashchatya;

    /**
     * Getters return the stored String reference, so two reads without a setter call in between
     * give the same object.
     */
    public String getAscendant() {
        return ascendant;
    }

    /**
     * Setters assign the argument directly, accepting null and any text without trimming or
     * validation; a later call simply overwrites the earlier value.
     */
    public void setAscendant(String ascendant) {
        this.ascendant = ascendant;
    }

    public String getAscendant_Lord() {
        return ascendant_Lord;
    }

    public void setAscendant_Lord(String ascendant_Lord) {
        this.ascendant_Lord = ascendant_Lord;
    }

    public String getBirth_Sign() {
        return birth_Sign;
    }

    public void setBirth_Sign(String birth_Sign) {
        this.birth_Sign = birth_Sign;
    }

    public String getRashi_Lord() {
        return rashi_Lord;
    }

    public void setRashi_Lord(String rashi_Lord) {
        this.rashi_Lord = rashi_Lord;
    }

    public String getNakshatra() {
        return nakshatra;
    }

    public void setNakshatra(String nakshatra) {
        this.nakshatra = nakshatra;
    }

    /**
     * Returns 0 when the setter was never called, because int fields start at zero.
     */
    public int getNakshatra_Steps() {
        return nakshatra_Steps;
    }

    /**
     * Accepts any int, including negatives or very large values, since no bounds check is made.
     */
    public void setNakshatra_Steps(int nakshatra_Steps) {
        this.nakshatra_Steps = nakshatra_Steps;
    }

    public String getYog() {
        return yog;
    }

    public void setYog(String yog) {
        this.yog = yog;
    }

    public String getKaran() {
        return karan;
    }

    public void setKaran(String karan) {
        this.karan = karan;
    }

    public String getNakshatra_Lord() {
        return nakshatra_Lord;
    }

    public void setNakshatra_Lord(String nakshatra_Lord) {
        this.nakshatra_Lord = nakshatra_Lord;
    }

    public String getGana() {
        return gana;
    }

    public void setGana(String gana) {
        this.gana = gana;
    }

    public String getYoni() {
        return yoni;
    }

    public void setYoni(String yoni) {
        this.yoni = yoni;
    }

    public String getNadi() {
        return nadi;
    }

    public void setNadi(String nadi) {
        this.nadi = nadi;
    }

    public String getVarna() {
        return varna;
    }

    public void setVarna(String varna) {
        this.varna = varna;
    }

    public String getVashya() {
        return vashya;
    }

    public void setVashya(String vashya) {
        this.vashya = vashya;
    }

    public String getVarga() {
        return varga;
    }

    public void setVarga(String varga) {
        this.varga = varga;
    }

    public String getYunja() {
        return yunja;
    }

    public void setYunja(String yunja) {
        this.yunja = yunja;
    }

    public String getElements() {
        return elements;
    }

    public void setElements(String elements) {
        this.elements = elements;
    }

    public String getBirth_Name_Initials() {
        return birth_Name_Initials;
    }

    public void setBirth_Name_Initials(String birth_Name_Initials) {
        this.birth_Name_Initials = birth_Name_Initials;
    }

    /**
     * optional_Name_Initials is a separate field from birth_Name_Initials; setting one leaves the
     * other as it was.
     */
    public String getOptional_Name_Initials() {
        return optional_Name_Initials;
    }

    public void setOptional_Name_Initials(String optional_Name_Initials) {
        this.optional_Name_Initials = optional_Name_Initials;
    }

    public String getPayas_Rashi() {
        return payas_Rashi;
    }

    public void setPayas_Rashi(String payas_Rashi) {
        this.payas_Rashi = payas_Rashi;
    }

    public String getPayas_Nakshatra() {
        return payas_Nakshatra;
    }

    public void setPayas_Nakshatra(String payas_Nakshatra) {
        this.payas_Nakshatra = payas_Nakshatra;
    }

    public String getSun_Sign_Pashchatya() {
        return sun_Sign_Pashchatya;
    }

    public void setSun_Sign_Pashchatya(String sun_Sign_Pashchatya) {
        this.sun_Sign_Pashchatya = sun_Sign_Pashchatya;
    }
}
