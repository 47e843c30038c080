/*
 * An id and a name; only the id has a setter.
 */
package com.dratezo.tajarob.Models;

public class AgeGroup {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }
}
