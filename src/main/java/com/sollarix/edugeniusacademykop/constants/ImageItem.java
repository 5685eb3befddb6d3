/*
 * Pairs a bitmap with an int counter; ChecklistImagesAdapter shows these as checklist images.
 */
package com.sollarix.edugeniusacademykop.constants;

import android.graphics.Bitmap;

public class ImageItem {
    private int imageCounter;
    private Bitmap imageBitmap;

    public ImageItem(int imageCounter, Bitmap imageBitmap) {
        this.imageCounter = imageCounter;
        this.imageBitmap = imageBitmap;
    }

    /**
     * Leaves imageCounter at Java's default of 0.
     */
    public ImageItem(Bitmap imageBitmap) {
        this.imageBitmap = imageBitmap;
    }

    public int getImageCounter() {
        return imageCounter;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }
}
