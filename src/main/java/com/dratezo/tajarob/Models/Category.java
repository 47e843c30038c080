/*
 * A read-only category with an id, name, image and color string. The color getter returns the raw
 * string, so a malformed value fails only where the caller parses it.
 */
package com.dratezo.tajarob.Models;

public class Category {
    private int id;
    private String name;
    /**
     * A color for Color.parseColor, e.g. "#FF8800".
     */
    private String hexa_color;
    private String image;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHexa_color() {
        return hexa_color;
    }

    public String getImage() {
        return image;
    }
}
