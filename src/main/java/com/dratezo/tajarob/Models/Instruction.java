/*
 * A single read-only title, one entry of a contest's instruction list.
 */
package com.dratezo.tajarob.Models;

public class Instruction {
    private String title;

    public String getTitle() {
        return title;
    }
}
