/*
 * Immutable pair of a subject id and a subject name, set once at construction. No validation is
 * done, so null or empty values pass through.
 */
package com.sollarix.edugeniusacademykop.model.subjectmodel;

public class SubjectModel {
    private final String subjectId;
    private final String subjectName;

    public SubjectModel(String subjectId, String subjectName) {
        this.subjectId = subjectId;
        this.subjectName = subjectName;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }
}
