/*
 * Parcelable record of one picked file: an int counter, its Uri, an extension string and a display
 * name. This lets the record travel in Intent extras or Bundles. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them (int, Uri, extension, name). Changing one
 * order without the other would shift every later field.
 */
package com.sollarix.edugeniusacademykop.constants;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class CommonImageFilesFetchModel implements Parcelable {
    private int imageCounter;
    private Uri uri;
    private String cheExt;
    private String fileName;

    public CommonImageFilesFetchModel(int imageCounter, Uri uri, String cheExt, String fileName) {
        this.imageCounter = imageCounter;
        this.uri = uri;
        this.cheExt = cheExt;
        this.fileName = fileName;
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

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Used only through CREATOR to rebuild an instance from a Parcel.
     */
    protected CommonImageFilesFetchModel(Parcel in) {
        imageCounter = in.readInt();
        // Uri's own class loader is passed so the framework can find the concrete Uri subclass
        // when it unparcels the value.
        uri = in.readParcelable(Uri.class.getClassLoader());
        cheExt = in.readString();
        fileName = in.readString();
    }

    /**
     * Android finds this public static field by name to rebuild instances and typed arrays.
     */
    public static final Creator<CommonImageFilesFetchModel> CREATOR = new Creator<CommonImageFilesFetchModel>() {
        @Override
        public CommonImageFilesFetchModel createFromParcel(Parcel in) {
            return new CommonImageFilesFetchModel(in);
        }

        @Override
        public CommonImageFilesFetchModel[] newArray(int size) {
            return new CommonImageFilesFetchModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(imageCounter);
        dest.writeParcelable(uri, flags);
        dest.writeString(cheExt);
        dest.writeString(fileName);
    }
}
