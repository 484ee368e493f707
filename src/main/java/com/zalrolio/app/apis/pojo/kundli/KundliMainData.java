/*
 * Holds one full set of chart results as plain references: Kundli charts, dasha lists, aspect,
 * strength and ashtak tables, panchang, avakhada and planetary-position holders. It computes
 * nothing, and each getter returns the reference last stored, or null if none was stored. Many
 * fields have a getter and setter pair. permanent, temporal, fiveFold, geologicalPosition,
 * moonvalue and vimshottariDashaSys have getters only, so no method here assigns them and they
 * stay null unless filled from outside, for example by reflection or Java deserialization. No
 * serialVersionUID is declared, so the runtime derives one from the class shape, and adding,
 * removing or retyping a field changes it.
 */
package com.zalrolio.app.apis.pojo.kundli;

import com.zalrolio.app.apis.pojo.DashaModel;
import com.zalrolio.app.apis.pojo.Kundli;
import com.zalrolio.app.apis.pojo.varshkundli.PlanetoryPositionHolder;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also serializes every non-null field value, so each referenced
 * object and list element must itself be serializable or writing fails with
 * NotSerializableException.
 */
public class KundliMainData implements Serializable {

    private BhaavAspectsObject bhaavAspects;

    private ShadbalHouse bhaavBal;

    /**
     * This slot is separate from vimshottariDasha further down: setVimshottariDasha never writes
     * here, so getVimshottariDashaSys stays null however the other list is set.
     */
    private List<DashaModel> vimshottariDashaSys;

    public List<DashaModel> getVimshottariDashaSys() {
        return vimshottariDashaSys;
    }

    /**
     * The three Ashtakvarg fields are independent references; storing one does not derive, check
     * or update the other two.
     */
    private Ashtakvarg sarvashtak;

    private Ashtakvarg trikonShodhan;

    private Ashtakvarg ekadhipatyaSodhan;

    /**
     * setChalitPosition keeps the caller's list reference as given, so changes the caller makes to
     * that list afterwards show through getChalitPosition.
     */
    private List<BhavSpashtData> chalitPosition;

    /**
     * permanent, temporal and fiveFold share the FriendEnemyHolder type but are three separate
     * slots, and none can be set through a method of this class.
     */
    private FriendEnemyHolder permanent;

    private FriendEnemyHolder temporal;

    private FriendEnemyHolder fiveFold;

    private JanmVivranData geologicalPosition;

    private Kundli moonChart;

    /**
     * getMoonvalue and getMoonValue both return this one field, so the two names always give the
     * same value.
     */
    private String moonvalue;

    private Kundli  sunChart;

    private Kundli chalitChart;

    /**
     * The numbered Kundli fields run 1 to 12, then 16, 20, 24, 27, 30, 40, 45 and 60. Each has its
     * own getter and setter and there is no lookup by number, so code must pick the accessor by
     * name, and a number outside this set has no slot.
     */
    private Kundli d1;

    private Kundli d2;

    private Kundli d3;

    private Kundli d4;

    private Kundli d5;

    private Kundli d6;

    private Kundli d7;

    private Kundli d8;

    private Kundli d9;

    private Kundli d10;

    private Kundli d11;

    private Kundli d12;

    private Kundli d16;

    private Kundli d20;

    private Kundli d24;

    private Kundli d27;

    private Kundli d30;

    private Kundli d40;

    private Kundli d45;

    private Kundli d60;

    private PlanetoryPositionHolder planetaryPosition;

    private Avakhada avakhada;

    private Panchang panchang;

    /**
     * Read and written through getVimshottariDasha and setVimshottariDasha; a list stored here
     * never appears from getVimshottariDashaSys.
     */
    private List<DashaModel> vimshottariDasha;

    private List<DashaModel> yogniDasha;

    private PlanetNameObject planetAspects;

    private ShadbalDataObject shadBal;

    public FriendEnemyHolder getPermanent() {
        return permanent;
    }

    public FriendEnemyHolder getTemporal() {
        return temporal;
    }

    public FriendEnemyHolder getFiveFold() {
        return fiveFold;
    }

    public String getMoonvalue() {
        return moonvalue;
    }

    public JanmVivranData getGeologicalPosition() {
        return geologicalPosition;
    }

    public String getMoonValue() {
        return moonvalue;
    }

    public Ashtakvarg getSarvashtak() {
        return sarvashtak;
    }

    public void setSarvashtak(Ashtakvarg sarvashtak) {
        this.sarvashtak = sarvashtak;
    }

    public Ashtakvarg getTrikonShodhan() {
        return trikonShodhan;
    }

    public void setTrikonShodhan(Ashtakvarg trikonShodhan) {
        this.trikonShodhan = trikonShodhan;
    }

    public Ashtakvarg getEkadhipatyaSodhan() {
        return ekadhipatyaSodhan;
    }

    public void setEkadhipatyaSodhan(Ashtakvarg ekadhipatyaSodhan) {
        this.ekadhipatyaSodhan = ekadhipatyaSodhan;
    }

    public List<BhavSpashtData> getChalitPosition() {
        return chalitPosition;
    }

    public void setChalitPosition(List<BhavSpashtData> chalitPosition) {
        this.chalitPosition = chalitPosition;
    }

    public Kundli getMoonChart() {
        return moonChart;
    }

    public void setMoonChart(Kundli moonChart) {
        this.moonChart = moonChart;
    }

    public Kundli getSunChart() {
        return sunChart;
    }

    public void setSunChart(Kundli sunChart) {
        this.sunChart = sunChart;
    }

    public Kundli getChalitChart() {
        return chalitChart;
    }

    public void setChalitChart(Kundli chalitChart) {
        this.chalitChart = chalitChart;
    }

    public Kundli getD1() {
        return d1;
    }

    public void setD1(Kundli d1) {
        this.d1 = d1;
    }

    public Kundli getD2() {
        return d2;
    }

    public void setD2(Kundli d2) {
        this.d2 = d2;
    }

    public Kundli getD3() {
        return d3;
    }

    public void setD3(Kundli d3) {
        this.d3 = d3;
    }

    public Kundli getD4() {
        return d4;
    }

    public void setD4(Kundli d4) {
        this.d4 = d4;
    }

    public Kundli getD5() {
        return d5;
    }

    public void setD5(Kundli d5) {
        this.d5 = d5;
    }

    public Kundli getD6() {
        return d6;
    }

    public void setD6(Kundli d6) {
        this.d6 = d6;
    }

    public Kundli getD7() {
        return d7;
    }

    public void setD7(Kundli d7) {
        this.d7 = d7;
    }

    public Kundli getD8() {
        return d8;
    }

    public void setD8(Kundli d8) {
        this.d8 = d8;
    }

    public Kundli getD9() {
        return d9;
    }

    public void setD9(Kundli d9) {
        this.d9 = d9;
    }

    public Kundli getD10() {
        return d10;
    }

    public void setD10(Kundli d10) {
        this.d10 = d10;
    }

    public Kundli getD11() {
        return d11;
    }

    public void setD11(Kundli d11) {
        this.d11 = d11;
    }

    public Kundli getD12() {
        return d12;
    }

    public void setD12(Kundli d12) {
        this.d12 = d12;
    }

    public Kundli getD16() {
        return d16;
    }

    public void setD16(Kundli d16) {
        this.d16 = d16;
    }

    public Kundli getD20() {
        return d20;
    }

    public void setD20(Kundli d20) {
        this.d20 = d20;
    }

    public Kundli getD24() {
        return d24;
    }

    public void setD24(Kundli d24) {
        this.d24 = d24;
    }

    public Kundli getD27() {
        return d27;
    }

    public void setD27(Kundli d27) {
        this.d27 = d27;
    }

    public Kundli getD30() {
        return d30;
    }

    public void setD30(Kundli d30) {
        this.d30 = d30;
    }

    public Kundli getD40() {
        return d40;
    }

    public void setD40(Kundli d40) {
        this.d40 = d40;
    }

    public Kundli getD45() {
        return d45;
    }

    public void setD45(Kundli d45) {
        this.d45 = d45;
    }

    public Kundli getD60() {
        return d60;
    }

    public void setD60(Kundli d60) {
        this.d60 = d60;
    }

    public PlanetoryPositionHolder getPlanetaryPosition() {
        return planetaryPosition;
    }

    public void setPlanetaryPosition(PlanetoryPositionHolder planetaryPosition) {
        this.planetaryPosition = planetaryPosition;
    }

    public Avakhada getAvakhada() {
        return avakhada;
    }

    public void setAvakhada(Avakhada avakhada) {
        this.avakhada = avakhada;
    }

    public Panchang getPanchang() {
        return panchang;
    }

    public void setPanchang(Panchang panchang) {
        this.panchang = panchang;
    }

    public List<DashaModel> getVimshottariDasha() {
        return vimshottariDasha;
    }

    /**
     * Passing null clears the stored list, and getVimshottariDasha then returns null.
     */
    public void setVimshottariDasha(List<DashaModel> vimshottariDasha) {
        this.vimshottariDasha = vimshottariDasha;
    }

    public List<DashaModel> getYogniDasha() {
        return yogniDasha;
    }

    public void setYogniDasha(List<DashaModel> yogniDasha) {
        this.yogniDasha = yogniDasha;
    }

    public PlanetNameObject getPlanetAspects() {
        return planetAspects;
    }

    public void setPlanetAspects(PlanetNameObject planetAspects) {
        this.planetAspects = planetAspects;
    }

    public BhaavAspectsObject getBhaavAspects() {
        return bhaavAspects;
    }

    public void setBhaavAspects(BhaavAspectsObject bhaavAspects) {
        this.bhaavAspects = bhaavAspects;
    }

    public ShadbalDataObject getShadBal() {
        return shadBal;
    }

    public void setShadBal(ShadbalDataObject shadBal) {
        this.shadBal = shadBal;
    }

    public ShadbalHouse getBhaavBal() {
        return bhaavBal;
    }

    public void setBhaavBal(ShadbalHouse bhaavBal) {
        this.bhaavBal = bhaavBal;
    }
}
