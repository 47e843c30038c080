package com.dratezo.tajarob.Models;

public class Step {
    /**
     * A URL from the server; a local file path while the app builds a new experiment.
     */
    private String image;
    private String description;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
