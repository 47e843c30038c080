package com.dratezo.tajarob.Models;

public class Notification {
    private String details;
    private String time_ago_created_at;
    /**
     * What the notification is about, e.g. "order"; may be null.
     */
    private String model;
    private int model_id;

    public String getDetails() {
        return details;
    }

    public String getTime_ago_created_at() {
        return time_ago_created_at;
    }

    public String getModel() {
        return model;
    }

    public int getModel_id() {
        return model_id;
    }
}
