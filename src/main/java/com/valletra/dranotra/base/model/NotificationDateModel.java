package com.valletra.dranotra.base.model;

/**
 * One day (yyyy-MM-dd) of a date range for which a notification is shown.
 */
public class NotificationDateModel {
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
