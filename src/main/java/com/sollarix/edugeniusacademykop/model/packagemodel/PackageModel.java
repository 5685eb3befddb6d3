/*
 * Describes one package with eighteen string fields, including class and subject ids and names,
 * pricing, status and an image address, and lets it pass between Android components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds an object
 * through the Parcel constructor, which reads them back in that same order. A copy rebuilt this
 * way is a separate object, so setters called on it later do not change the sender's instance.
 */
package com.sollarix.edugeniusacademykop.model.packagemodel;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageModel implements Parcelable {

    /**
     * Package-private like the other fields, so code in this package may change them without the
     * setters; every one of them is written to the parcel.
     */
    String packageId;
    String classId;
    String subjectId;
    String className;
    String subjectName;
    String packageCategoryId;
    String packageTitle;
    String packageFor;
    String packageDescription;
    String packageType;
    String packagePrice;
    String packageMrp;
    String packageMonthYear;
    String packageStatus;
    String packageUpdatedAt;
    String packPurInfo;
    String purchaseStatus;
    String imageurl;

    /**
     * Eighteen positional string arguments; because all share one type, an argument out of place
     * compiles and lands in the wrong field, for example the price passed where the MRP belongs.
     */
    public PackageModel(String packageId, String classId, String subjectId, String className, String subjectName, String packageCategoryId, String packageTitle, String packageFor, String packageDescription, String packageType, String packagePrice, String packageMrp, String packageMonthYear, String packageStatus, String packageUpdatedAt, String packPurInfo, String purchaseStatus, String imageurl) {
        this.packageId = packageId;
        this.classId = classId;
        this.subjectId = subjectId;
        this.className = className;
        this.subjectName = subjectName;
        this.packageCategoryId = packageCategoryId;
        this.packageTitle = packageTitle;
        this.packageFor = packageFor;
        this.packageDescription = packageDescription;
        this.packageType = packageType;
        this.packagePrice = packagePrice;
        this.packageMrp = packageMrp;
        this.packageMonthYear = packageMonthYear;
        this.packageStatus = packageStatus;
        this.packageUpdatedAt = packageUpdatedAt;
        this.packPurInfo = packPurInfo;
        this.purchaseStatus = purchaseStatus;
        this.imageurl = imageurl;
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them, since a Parcel keeps
     * values without names; writing imageurl before purchaseStatus but reading it after would swap
     * the two values, and a field added on only one side would shift every later value.
     */
    protected PackageModel(Parcel in) {
        packageId = in.readString();
        classId = in.readString();
        subjectId = in.readString();
        className = in.readString();
        subjectName = in.readString();
        packageCategoryId = in.readString();
        packageTitle = in.readString();
        packageFor = in.readString();
        packageDescription = in.readString();
        packageType = in.readString();
        packagePrice = in.readString();
        packageMrp = in.readString();
        packageMonthYear = in.readString();
        packageStatus = in.readString();
        packageUpdatedAt = in.readString();
        packPurInfo = in.readString();
        purchaseStatus = in.readString();
        imageurl = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the flattened content holds no file descriptors, which fits because only
        // strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(packageId);
        parcel.writeString(classId);
        parcel.writeString(subjectId);
        parcel.writeString(className);
        parcel.writeString(subjectName);
        parcel.writeString(packageCategoryId);
        parcel.writeString(packageTitle);
        parcel.writeString(packageFor);
        parcel.writeString(packageDescription);
        parcel.writeString(packageType);
        parcel.writeString(packagePrice);
        parcel.writeString(packageMrp);
        parcel.writeString(packageMonthYear);
        parcel.writeString(packageStatus);
        parcel.writeString(packageUpdatedAt);
        parcel.writeString(packPurInfo);
        parcel.writeString(purchaseStatus);
        // Written last so it matches the final read in the Parcel constructor.
        parcel.writeString(imageurl);
    }




    /**
     * Android looks up this public static field by the name CREATOR when unparcelling, so it must
     * keep this name and type.
     */
    public static final Creator<PackageModel> CREATOR = new Creator<PackageModel>() {
        @Override
        public PackageModel createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so that constructor's read order decides how
            // each field is restored.
            return new PackageModel(in);
        }

        @Override
        public PackageModel[] newArray(int size) {
            // Builds an array of the requested size whose slots stay null until the framework
            // fills them.
            return new PackageModel[size];
        }
    };

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getPackageCategoryId() {
        return packageCategoryId;
    }

    public void setPackageCategoryId(String packageCategoryId) {
        this.packageCategoryId = packageCategoryId;
    }

    public String getPackageTitle() {
        return packageTitle;
    }

    public void setPackageTitle(String packageTitle) {
        this.packageTitle = packageTitle;
    }

    public String getPackageFor() {
        return packageFor;
    }

    public void setPackageFor(String packageFor) {
        this.packageFor = packageFor;
    }

    public String getPackageDescription() {
        return packageDescription;
    }

    public void setPackageDescription(String packageDescription) {
        this.packageDescription = packageDescription;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }

    public String getPackageMrp() {
        return packageMrp;
    }

    public void setPackageMrp(String packageMrp) {
        this.packageMrp = packageMrp;
    }

    public String getPackageMonthYear() {
        return packageMonthYear;
    }

    public void setPackageMonthYear(String packageMonthYear) {
        this.packageMonthYear = packageMonthYear;
    }

    public String getPackageStatus() {
        return packageStatus;
    }

    public void setPackageStatus(String packageStatus) {
        this.packageStatus = packageStatus;
    }

    public String getPackageUpdatedAt() {
        return packageUpdatedAt;
    }

    public void setPackageUpdatedAt(String packageUpdatedAt) {
        this.packageUpdatedAt = packageUpdatedAt;
    }

    public String getPackPurInfo() {
        return packPurInfo;
    }

    public void setPackPurInfo(String packPurInfo) {
        this.packPurInfo = packPurInfo;
    }

    public String getPurchaseStatus() {
        return purchaseStatus;
    }

    public void setPurchaseStatus(String purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    /**
     * Returns the image address exactly as stored; nothing here checks that it is a well-formed
     * URL or non-null.
     */
    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }
}
