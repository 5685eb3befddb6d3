/*
 * Immutable record of one dashboard tile: three strings and two int resource ids, all set once in
 * the constructor.
 */
package com.sollarix.edugeniusacademykop.model.dashboard;

/**
 * One dashboard tile. imageResId is a drawable resource id and color a colour resource id.
 */
public class DashboardModel {
    private final String id;
    private final String title;
    private final String description;
    private final int imageResId;
    private final int color;

    /**
     * Both resource ids are plain ints. A resolved ARGB colour passed in place of a colour
     * resource id would compile but later be read as an id.
     */
    public DashboardModel(String id, String title, String description, int imageResId, int color) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageResId = imageResId;
        this.color = color;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getImageResId() {
        return imageResId;
    }

    /**
     * Returns the resource id, not a colour value, so it must be resolved against a Context before
     * it can paint anything.
     */
    public int getColor() {
        return color;
    }
}
