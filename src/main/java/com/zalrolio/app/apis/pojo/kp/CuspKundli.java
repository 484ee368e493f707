/*
 * Pairs a Houses degree record with two string lists.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;
import java.util.ArrayList;

public class CuspKundli implements Serializable {
    private Houses degree;
    /**
     * Both lists are initialized empty and are package-private, so same-package code can fill them
     * directly; the getters hand back the live lists, not copies.
     */
    ArrayList<String> cuspZodiacNo=new ArrayList<>();
    ArrayList<String> planet=new ArrayList<>();

    public Houses getDegree() {
        return degree;
    }

    public ArrayList<String> getCuspZodiacNo() {
        return cuspZodiacNo;
    }

    public ArrayList<String> getPlanet() {
        return planet;
    }
}
