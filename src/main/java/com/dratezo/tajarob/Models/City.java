/*
 * A read-only id and name pair with no setters.
 */
package com.dratezo.tajarob.Models;

public class City {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
