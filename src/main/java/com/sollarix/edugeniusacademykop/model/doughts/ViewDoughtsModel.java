/*
 * Immutable record of five strings: title, refNo, desc, status and date. Each is kept exactly as
 * given and read back through a getter.
 */
package com.sollarix.edugeniusacademykop.model.doughts;

public class ViewDoughtsModel {
    private final String title;
    private final String refNo;
    private final String desc;
    private final String status;
    private final String date;

    /**
     * All five parameters are strings, so only their order keeps refNo second and status fourth; a
     * swap compiles silently.
     */
    public ViewDoughtsModel(String title, String refNo, String desc, String status, String date) {
        this.title = title;
        this.refNo = refNo;
        this.desc = desc;
        this.status = status;
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public String getRefNo() {
        return refNo;
    }

    public String getDesc() {
        return desc;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }
}
