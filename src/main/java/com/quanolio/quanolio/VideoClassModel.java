/*
 * Stores a video class's title, date and time as separate plain strings, returned exactly as set;
 * the date and time are never parsed or combined, and unset fields read as null.
 */
package com.quanolio.quanolio;

public class VideoClassModel {
    private String id;
    private String title;
    private String date;
    private String time;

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
