/*
 * Gathers a single-chart lal kitab response. It holds three Kundli charts (birth, moon and year),
 * the planet position and planet and house status tables, the twelve-sign house table and a list
 * of aspect groups. It also holds the planet friend and enemy data, a DashaModel list, the debt
 * flags with their detail lists, and a Grehfal. Each setter stores the reference it receives, so
 * the object only assembles parts built elsewhere and computes nothing itself.
 */
package com.zalrolio.app.apis.pojo.lalkitab;

import com.zalrolio.app.apis.pojo.DashaModel;
import com.zalrolio.app.apis.pojo.Grehfal;
import com.zalrolio.app.apis.pojo.Kundli;

import java.io.Serializable;
import java.util.List;

public class LalkitabMainData implements Serializable {
    //    SINGLE KUNDLI DATA MODAL HERE
    private Kundli birthChart;
    private Kundli moonChart;
    private Kundli yearChart;
    private PlanetoryPositionPlanets planetryPosition;
    private PlanetAndHouseStatusPlanets planetAndHouseStatus;
    private HouseOccupiedPlanetTableRashi houseOccupiedPlanetTable;
    /**
     * Each element is one MultipleAspectsData holding seven aspect categories. The setter accepts
     * any list, so a reader may find it null or empty.
     */
    private List<MultipleAspectsData> multipleAspects;
    private FriendEnemyPlanets friendEnemy;
    //    SINGLE KUNDLI DATA MODAL HERE
    private List<DashaModel> dasha;
    private DebtBooleanVariables checkDebt;
    private List<List<Debts>> debts;
    private Grehfal grahPhal;

    public Kundli getBirthChart() {
        return birthChart;
    }

    public void setBirthChart(Kundli birthChart) {
        this.birthChart = birthChart;
    }

    public Kundli getMoonChart() {
        return moonChart;
    }

    public void setMoonChart(Kundli moonChart) {
        this.moonChart = moonChart;
    }

    public Kundli getYearChart() {
        return yearChart;
    }

    public void setYearChart(Kundli yearChart) {
        this.yearChart = yearChart;
    }

    public PlanetoryPositionPlanets getPlanetryPosition() {
        return planetryPosition;
    }

    public void setPlanetryPosition(PlanetoryPositionPlanets planetryPosition) {
        this.planetryPosition = planetryPosition;
    }

    public PlanetAndHouseStatusPlanets getPlanetAndHouseStatus() {
        return planetAndHouseStatus;
    }

    public void setPlanetAndHouseStatus(PlanetAndHouseStatusPlanets planetAndHouseStatus) {
        this.planetAndHouseStatus = planetAndHouseStatus;
    }

    public HouseOccupiedPlanetTableRashi getHouseOccupiedPlanetTable() {
        return houseOccupiedPlanetTable;
    }

    public void setHouseOccupiedPlanetTable(HouseOccupiedPlanetTableRashi houseOccupiedPlanetTable) {
        this.houseOccupiedPlanetTable = houseOccupiedPlanetTable;
    }

    public List<MultipleAspectsData> getMultipleAspects() {
        return multipleAspects;
    }

    public void setMultipleAspects(List<MultipleAspectsData> multipleAspects) {
        this.multipleAspects = multipleAspects;
    }

    public FriendEnemyPlanets getFriendEnemy() {
        return friendEnemy;
    }

    public void setFriendEnemy(FriendEnemyPlanets friendEnemy) {
        this.friendEnemy = friendEnemy;
    }

    /**
     * dasha has a getter but, unlike the other fields, no setter. It therefore can't be filled
     * through accessors, and it stays null unless something writes private fields directly, such
     * as Java deserialization.
     */
    public List<DashaModel> getDasha() {
        return dasha;
    }


    public DebtBooleanVariables getCheckDebt() {
        return checkDebt;
    }

    public void setCheckDebt(DebtBooleanVariables checkDebt) {
        this.checkDebt = checkDebt;
    }

    /**
     * Each inner list groups Debts entries. checkDebt holds nine boolean flags, but nothing here
     * ties a flag to an inner list, so whoever sets both must keep them consistent.
     */
    public List<List<Debts>> getDebts() {
        return debts;
    }

    public void setDebts(List<List<Debts>> debts) {
        this.debts = debts;
    }

    public Grehfal getGrahPhal() {
        return grahPhal;
    }

    public void setGrahPhal(Grehfal grahPhal) {
        this.grahPhal = grahPhal;
    }
}
