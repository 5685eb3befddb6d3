/*
 * Immutable pair of a class id and its display name, fixed at construction and read through two
 * getters.
 */
package com.sollarix.edugeniusacademykop.model.classListModel;

public class ClassModel {
    private final String classId;
    private final String className;

    public ClassModel(String classId, String className) {
        this.classId = classId;
        this.className = className;
    }

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }
}
