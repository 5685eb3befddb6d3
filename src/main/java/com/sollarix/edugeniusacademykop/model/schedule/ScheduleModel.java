/*
 * Immutable schedule entry of four strings: date, class name, time and location. Nothing is
 * parsed, so formats are whatever the caller supplies.
 */
package com.sollarix.edugeniusacademykop.model.schedule;

public class ScheduleModel {
    private final String date;
    private final String className;
    private final String time;
    private final String location;

    /**
     * All four parameters are strings, so only the argument order stops time and date from being
     * mixed up.
     */
    public ScheduleModel(String date, String className, String time, String location) {
        this.date = date;
        this.className = className;
        this.time = time;
        this.location = location;
    }

    public String getDate() {
        return date;
    }

    public String getClassName() {
        return className;
    }

    public String getTime() {
        return time;
    }

    public String getLocation() {
        return location;
    }
}
