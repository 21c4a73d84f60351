/*
 * Stores one timetable entry's duration and subject as plain strings that the getters return
 * exactly as set; nothing is parsed or checked, so an unset field reads as null.
 */
package com.quanolio.quanolio;

public class TimeTableModel {
    private String id;
    private String duration;
    private String subject;
    private String day;

    public void setId(String id) {
        this.id = id;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
