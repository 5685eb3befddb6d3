/*
 * Holds an id, a title and a status as plain strings, set together by the constructor and then
 * read or replaced one at a time; nothing is checked or converted, so null or any text is kept as
 * given.
 */
package com.sollarix.edugeniusacademykop.model.lecturemodel;

public class LectureModel {
    private String index_id;
    private String index_title;
    private String index_status;

    public LectureModel(String index_id, String index_title, String index_status) {
        this.index_id = index_id;
        this.index_title = index_title;
        this.index_status = index_status;
    }

    public String getIndex_id() {
        return index_id;
    }

    public void setIndex_id(String index_id) {
        this.index_id = index_id;
    }

    public String getIndex_title() {
        return index_title;
    }

    public void setIndex_title(String index_title) {
        this.index_title = index_title;
    }

    public String getIndex_status() {
        return index_status;
    }

    public void setIndex_status(String index_status) {
        this.index_status = index_status;
    }
}
