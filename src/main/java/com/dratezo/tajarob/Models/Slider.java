package com.dratezo.tajarob.Models;

public class Slider {
    private int id;
    private String image;
    /**
     * Local file path of an image the app uploads.
     */
    private String url;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
