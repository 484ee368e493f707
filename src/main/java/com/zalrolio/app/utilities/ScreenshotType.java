package com.zalrolio.app.utilities;

/**
 * Enumeration of possible screenshot types.
 *
 */
public enum ScreenshotType {

    /**
     * Only two values exist, so a switch over this type covers both.
     */
    FULL, CUSTOM;

}
