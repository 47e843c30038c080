/*
 * One review: who wrote it, the text and a float score; read-only.
 */
package com.dratezo.tajarob.Models;

public class Rates {
    private User user;
    private String comment;
    private float rate;

    public User getUser() {
        return user;
    }

    public String getComment() {
        return comment;
    }

    public float getRate() {
        return rate;
    }
}
