/*
 * Mutable record of a selected file's counter, Uri and extension string. It has the same first
 * three fields as CommonImageFilesFetchModel, but no file name. It is neither Parcelable nor
 * Serializable, so it cannot go into an Intent extra as it is.
 */
package com.sollarix.edugeniusacademykop.constants;

import android.net.Uri;

public class ImageItemSelect {
    private int imageCounter;
    private Uri uri;
    private String cheExt;

    public ImageItemSelect(int imageCounter, Uri uri, String cheExt) {
        this.imageCounter = imageCounter;
        this.uri = uri;
        this.cheExt = cheExt;
    }

    public int getImageCounter() {
        return imageCounter;
    }

    public void setImageCounter(int imageCounter) {
        this.imageCounter = imageCounter;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getCheExt() {
        return cheExt;
    }

    public void setCheExt(String cheExt) {
        this.cheExt = cheExt;
    }
}
