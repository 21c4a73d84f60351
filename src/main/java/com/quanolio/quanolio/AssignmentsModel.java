/*
 * Holds one assignment's id, title, date and text as plain strings, each set one at a time. The id
 * has a setter but no getter, so nothing in this class reads it back.
 */
package com.quanolio.quanolio;

public class AssignmentsModel {
    private String id;
    private String title;
    private String date;
    private String assignment;

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAssignment() {
        return assignment;
    }

    public void setAssignment(String assignment) {
        this.assignment = assignment;
    }
}
