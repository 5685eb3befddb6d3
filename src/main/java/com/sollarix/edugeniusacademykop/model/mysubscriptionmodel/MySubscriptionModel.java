/*
 * Carries the details of one package as eleven mutable strings, filled in at once by the single
 * constructor and then read or replaced through matching getters and setters. Price, MRP, dates
 * and statuses stay text here, so any parsing, comparison or formatting must happen in the code
 * that uses them.
 */
package com.sollarix.edugeniusacademykop.model.mysubscriptionmodel;

public class MySubscriptionModel {
    /**
     * The fields have no access modifier, so classes in this same package can read and write them
     * directly without going through the setters.
     */
    String packageTitle;
    String packageFor;
    String packageDescription;
    String packageType;
    String packagePrice;
     String packageMrp;
    String packageMonthYear;
    String packageStatus;
    String packageUpdatedAt;

    /**
     * Takes eleven strings by position, with the two purchase values last even though their fields
     * are declared further down; since every parameter has the same type, two swapped arguments
     * still compile and are stored under the wrong names.
     */
    public MySubscriptionModel(String packageTitle, String packageFor, String packageDescription, String packageType, String packagePrice, String packageMrp, String packageMonthYear, String packageStatus, String packageUpdatedAt, String packPurInfo, String purchaseStatus) {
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
    }

    /**
     * Declared after the constructor but still set by it, because where a field sits in the class
     * body does not change when it exists; with no initializer it is null only until the
     * constructor assigns it.
     */
    String packPurInfo;
    String purchaseStatus;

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
}
