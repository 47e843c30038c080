/*
 * A read-only package offer with the same fields as Laboratory plus expire_in, a string that
 * nothing here parses. Both prices are ints, and the offer flag is a boolean read through
 * isIs_offer.
 */
package com.dratezo.tajarob.Models;

import java.util.ArrayList;

public class Packages {
    private int id;
    private String name;
    private String description;
    private String img;
    private int price;
    private int price_after_discount;
    private boolean is_offer;
    private String expire_in;
    private Specialist speciality;
    /**
     * Tools in the package; this is null when never set, not an empty list.
     */
    private ArrayList<Tools> products;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImg() {
        return img;
    }

    public int getPrice() {
        return price;
    }

    public int getPrice_after_discount() {
        return price_after_discount;
    }

    public boolean isIs_offer() {
        return is_offer;
    }

    public String getExpire_in() {
        return expire_in;
    }

    public Specialist getSpeciality() {
        return speciality;
    }

    public ArrayList<Tools> getProducts() {
        return products;
    }
}
