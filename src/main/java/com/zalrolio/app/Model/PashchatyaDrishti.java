package com.zalrolio.app.Model;

import java.io.Serializable;

/**
 * A part of the unused KPModel; no field of it is read.
 */
public class PashchatyaDrishti implements Serializable {
}
