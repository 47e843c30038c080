/*
 * Mutable holder for one on-boarding page: a title, a story text and a photo id. Each has its own
 * getter and setter with no checks, so an unset field reads as null, or 0 for the photo.
 */
package com.dratezo.tajarob.Models;

/**
 * One on-boarding page, built by the app.
 */
public class Walkthrough {
    private String title;
    private String story;
    /**
     * A drawable resource id.
     */
    private int photo;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStory() {
        return story;
    }

    public void setStory(String story) {
        this.story = story;
    }

    public int getPhoto() {
        return photo;
    }

    public void setPhoto(int photo) {
        this.photo = photo;
    }
}
