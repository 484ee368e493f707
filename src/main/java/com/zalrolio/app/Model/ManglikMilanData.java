/*
 * Carries match-making output as follows. House and rashi numbers are ints, gun is a string, and
 * total and tgun are doubles. The string lists are niskars, match-making, seven series lists and
 * zalrolioList. Each field sits behind a getter and setter with no checks. Serializable lets the
 * object be written whole, provided each stored list implementation is serializable too.
 */
package com.zalrolio.app.Model;

import java.io.Serializable;
import java.util.List;

public class ManglikMilanData implements Serializable {

    /**
     * Unset ints stay 0, unset lists null and unset doubles 0.0, so readers cannot tell an unset
     * value from a real zero.
     */
    private int bmhouse,gmhouse;

    public List<String> getNiskarsList() {
        return niskarsList;
    }

    public void setNiskarsList(List<String> niskarsList) {
        this.niskarsList = niskarsList;
    }

    private List<String> niskarsList;
    public int getBmhouse() {
        return bmhouse;
    }

    public void setBmhouse(int bmhouse) {
        this.bmhouse = bmhouse;
    }

    public int getGmhouse() {
        return gmhouse;
    }

    public void setGmhouse(int gmhouse) {
        this.gmhouse = gmhouse;
    }
    private int bRashiNo,gRashiNo;

    public int getbRashiNo() {
        return bRashiNo;
    }

    public void setbRashiNo(int bRashiNo) {
        this.bRashiNo = bRashiNo;
    }

    public int getgRashiNo() {
        return gRashiNo;
    }

    public void setgRashiNo(int gRashiNo) {
        this.gRashiNo = gRashiNo;
    }

    public List<String> getMatchMakingList() {
        return matchMakingList;
    }

    public void setMatchMakingList(List<String> matchMakingList) {
        this.matchMakingList = matchMakingList;
    }

    private List<String> matchMakingList;
    private String gun;
    private List<String> series1;

    public List<String> getSeries1() {
        return series1;
    }

    public void setSeries1(List<String> series1) {
        this.series1 = series1;
    }

    public List<String> getSeriesBoy1() {
        return seriesBoy1;
    }

    public void setSeriesBoy1(List<String> seriesBoy1) {
        this.seriesBoy1 = seriesBoy1;
    }

    public List<String> getSeriesGirl2() {
        return seriesGirl2;
    }

    public void setSeriesGirl2(List<String> seriesGirl2) {
        this.seriesGirl2 = seriesGirl2;
    }

    public List<String> getSeries3() {
        return series3;
    }

    public void setSeries3(List<String> series3) {
        this.series3 = series3;
    }

    public List<String> getSeriesBoy4() {
        return seriesBoy4;
    }

    public void setSeriesBoy4(List<String> seriesBoy4) {
        this.seriesBoy4 = seriesBoy4;
    }

    public List<String> getSeriesGirl5() {
        return seriesGirl5;
    }

    public void setSeriesGirl5(List<String> seriesGirl5) {
        this.seriesGirl5 = seriesGirl5;
    }

    public List<String> getSeries6() {
        return series6;
    }

    public void setSeries6(List<String> series6) {
        this.series6 = series6;
    }

    /**
     * These list fields are declared after their accessors. Java allows members to be used before
     * their declaration within a class, so the accessors above refer to them.
     */
    private List<String> seriesBoy1,seriesGirl2,series3,seriesBoy4;

    private List<String> seriesGirl5,series6,zalrolioList;

    public List<String> getZalrolioList() {
        return zalrolioList;
    }

    public void setZalrolioList(List<String> zalrolioList) {
        this.zalrolioList = zalrolioList;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getTgun() {
        return tgun;
    }

    /**
     * Named setTun but writes tgun, the field getTgun reads. There is no setTgun, so code looking
     * for a matching setter must use this one.
     */
    public void setTun(double tun) {
        this.tgun = tun;
    }

    private double total;
    private double tgun;

    public String getGun() {
        return gun;
    }

    public void setGun(String gun) {
        this.gun = gun;
    }
}
