/*
 * Carries two string lists, houseKarak and planetKarak, and is Serializable so it can be held
 * inside KPModel.
 */
package com.zalrolio.app.Model;

import java.io.Serializable;
import java.util.List;

public class BhavKarakTable implements Serializable {

    public List<String> houseKarak;
    public List<String> planetKarak;
}
