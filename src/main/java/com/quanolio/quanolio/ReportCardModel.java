package com.quanolio.quanolio;

public class ReportCardModel {
    private String id;
    private String subject;
    private String maxMark;
    private String obtainedMarks;

    public void setId(String id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMaxMark() {
        return maxMark;
    }

    public void setMaxMark(String maxMark) {
        this.maxMark = maxMark;
    }

    public String getObtainedMarks() {
        return obtainedMarks;
    }

    public void setObtainedMarks(String obtainedMarks) {
        this.obtainedMarks = obtainedMarks;
    }

    /**
     * The grade for obtainedMarks out of 100 (the reply carries no maximum): A from 90, B from 75,
     * C from 60, D from 40, else E. Empty when the marks are not a number.
     */
    public String getGrade() {
        try {
            double marks = Double.parseDouble(obtainedMarks);
            return marks >= 90 ? "A" : marks >= 75 ? "B" : marks >= 60 ? "C" : marks >= 40 ? "D" : "E";
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
    }
}
