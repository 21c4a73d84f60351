/*
 * Stores a remark's text and date as plain strings, which the getters return exactly as set, with
 * no parsing or checking.
 */
package com.quanolio.quanolio;

public class TeacherRemarksModel {
    private String id;
    private String remark;
    private String date;

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
