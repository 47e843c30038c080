/*
 * Describes an author with a name, details, education and an image, all changeable through
 * setters. The id has only a getter, so an author made with new keeps id 0 through every method
 * here.
 */
package com.dratezo.tajarob.Models;

public class Author {
    private int id;
    private String name;
    private String details;
    private String education;
    /**
     * A URL from the server; a local file path when the app uploads a new one.
     */
    private String image;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    /**
     * Returns whichever string was stored, so callers must tell a URL from a local path
     * themselves.
     */
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
