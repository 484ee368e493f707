package com.zalrolio.app.Adapters;

import android.graphics.Bitmap;

/**
 * One tile image of a grid.
 */
public class ImageItem {

    private Bitmap image;

    public ImageItem(Bitmap image) {
        this.image = image;
    }

    public Bitmap getImage() {
        return image;
    }
}
