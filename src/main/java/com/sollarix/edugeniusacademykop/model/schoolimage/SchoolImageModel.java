package com.sollarix.edugeniusacademykop.model.schoolimage;

/**
 * One school picture; image is a drawable resource id.
 */
public class SchoolImageModel {
    private final int image;

    public SchoolImageModel(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
