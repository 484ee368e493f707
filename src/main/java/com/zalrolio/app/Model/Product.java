/*
 * Serializable product record with ten public text fields and a list of RatanData, all exposed
 * through getters. There are no setters, so values are written by direct field access or by code
 * that sets fields reflectively.
 */
package com.zalrolio.app.Model;

import com.zalrolio.app.apis.pojo.RatanData;

import java.io.Serializable;
import java.util.List;

public class Product implements Serializable {
    public String name;
    public String image;
    public String weight;
    public String price;
    public String category;
    /**
     * The id is a String, so ids compare as text: "10" sorts before "9".
     */
    public String id;
    public String shape;
    public String size;
    public String specification;
    public String description;
    /**
     * The field has package access, unlike the public text fields, so outside this package it is
     * reachable only through getRatan. That getter returns the stored list itself, or null if it
     * was never set.
     */
    List<RatanData> ratan;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getWeight() {
        return weight;
    }

    public String getPrice() {
        return price;
    }

    public String getCategory() {
        return category;
    }

    public String getShape() {
        return shape;
    }

    public String getSize() {
        return size;
    }

    public String getSpecification() {
        return specification;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public List<RatanData> getRatan() {
        return ratan;
    }
}
