/*
 * Describes one period by a planet name and start and end strings; the static comparator orders
 * instances by planet.
 */
package com.zalrolio.app.Model;

import java.util.Comparator;

public class DashaMainModel {
    public String planet;
    public String start;
    public String end;

    public DashaMainModel(String planet, String start, String end) {
        this.planet = planet;
        this.start = start;
        this.end = end;
    }

    // Comparator for sorting the elements by planet
    public static Comparator<DashaMainModel> FruitNameComparator = new Comparator<DashaMainModel>() {

        // Uses String.compareTo, so the order is case-sensitive and follows character codes:
        // "Venus" sorts before "mars" because uppercase letters come first. A null planet throws
        // NullPointerException.
        public int compare(DashaMainModel s1, DashaMainModel s2) {
            String fruitName1 = s1.planet;
            String fruitName2 = s2.planet;

            //ascending order
            return fruitName1.compareTo(fruitName2);
        }
    };
}
