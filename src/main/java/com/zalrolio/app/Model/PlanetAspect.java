/*
 * Serializable holder with one public list of strings for each of twelve planet names. Callers
 * assign the lists directly; each starts as null, and the class does no checking or copying.
 */
package com.zalrolio.app.Model;

import java.io.Serializable;
import java.util.List;

public class PlanetAspect implements Serializable {
    public List<String> Sun;
    public List<String> Moon;
    public List<String> Mercury;

    public List<String> Venus;
    public List<String> Mars;
    public List<String> Jupiter;
    public List<String> Rahu;
    public List<String> Saturn;
    public List<String> Ketu;

    public List<String> Pluto;
    public List<String> Neptune;
    public List<String> Uranus;
}
