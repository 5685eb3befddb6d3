/*
 * Holds one notice as four strings fixed in the constructor and read back through getters. Nothing
 * is checked or parsed, so a null or any date format passes through unchanged.
 */
package com.sollarix.edugeniusacademykop.model;

/**
 * One notice; noticeDocs is the document link, empty when the notice has none.
 */
public class NoticeModel {
    private final String noticeTitle;
    private final String noticeDescription;
    private final String noticeDate;
    private final String noticeDocs;

    /**
     * Arguments go in the order title, description, date, docs. All four share one type, so
     * swapped arguments still compile and silently land in the wrong fields.
     */
    public NoticeModel(String noticeTitle, String noticeDescription, String noticeDate, String noticeDocs) {
        this.noticeTitle = noticeTitle;
        this.noticeDescription = noticeDescription;
        this.noticeDate = noticeDate;
        this.noticeDocs = noticeDocs;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeDescription() {
        return noticeDescription;
    }

    public String getNoticeDate() {
        return noticeDate;
    }

    public String getNoticeDocs() {
        return noticeDocs;
    }
}
