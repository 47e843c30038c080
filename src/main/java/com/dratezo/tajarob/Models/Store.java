/*
 * A read-only store profile with contact details, ratings, a product count, social links and
 * products. It keeps two ratings, a float grand_rate and a double rate, plus rate_count; none is
 * derived from another here.
 */
package com.dratezo.tajarob.Models;

import java.util.ArrayList;

public class Store {
    private int id;
    private String name;
    private String logo;
    private String mobile;
    private String email;
    private float grand_rate;
    private double rate;
    private int rate_count;
    /**
     * Spelled in camel case, unlike the other fields, and stored rather than counted from the
     * products list.
     */
    private int numOfProducts;
    private ArrayList<SocialLink> social_links;
    private ArrayList<Tools> products;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public float getGrand_rate() {
        return grand_rate;
    }

    public double getRate() {
        return rate;
    }

    public int getRate_count() {
        return rate_count;
    }

    public int getNumOfProducts() {
        return numOfProducts;
    }

    public ArrayList<SocialLink> getSocial_links() {
        return social_links;
    }

    public ArrayList<Tools> getProducts() {
        return products;
    }
}
