package com.sollarix.edugeniusacademykop.model.moremodel;

/**
 * One entry of the More tab; image is a drawable resource id.
 */
public class MoreModel {
    private final int image;
    private final String name;

    public MoreModel(int image, String name) {
        this.image = image;
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
