/*
 * Holds only an image reference, with a getter and no setter.
 */
package com.dratezo.tajarob.Models;

public class Partner {
    private String image;

    public String getImage() {
        return image;
    }
}
