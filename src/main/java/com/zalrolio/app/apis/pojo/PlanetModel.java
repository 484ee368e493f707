package com.zalrolio.app.apis.pojo;

/**
 * Slot type of MutualRelationshipAspect. No screen reads its contents.
 */
public class PlanetModel {
}
