/*
 * Carries one exam's id, name and date as strings, each with a getter and setter.
 * ReportCardActivity fills it from the exam_list reply and sends the id onward.
 */
package com.quanolio.quanolio;

public class ExamModel {
    private String id;
    private String examName;
    private String date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
