/*
 * Holds planet, degree and cusp zodiac number lists as strings, and is Serializable so a KPModel
 * containing it can be serialized.
 */
package com.zalrolio.app.Model;

import java.io.Serializable;
import java.util.List;

public class CuspKundli implements Serializable {

    public List<String> planet;
    public List<String> degree;
    public List<String> cuspZodiacNo;

}
