/*
 * Bundles seven lists for the store: slider entries, categories, three tool lists, packages and
 * laboratories. Each list has only a getter and is null if nothing filled it.
 */
package com.dratezo.tajarob.Models;

import java.util.ArrayList;

public class MainStore {
    private ArrayList<Slider> slider;
    private ArrayList<Category> categories;
    /**
     * The three Tools lists are told apart only by field; within a list, each tool's is_used value
     * is what marks it.
     */
    private ArrayList<Tools> most_orders;
    private ArrayList<Tools> all_products;
    private ArrayList<Tools> used_products;
    private ArrayList<Packages> packages;
    private ArrayList<Laboratory> laboratories;

    public ArrayList<Slider> getSlider() {
        return slider;
    }

    public ArrayList<Category> getCategories() {
        return categories;
    }

    public ArrayList<Tools> getMost_orders() {
        return most_orders;
    }

    public ArrayList<Tools> getAll_products() {
        return all_products;
    }

    public ArrayList<Tools> getUsed_products() {
        return used_products;
    }

    public ArrayList<Packages> getPackages() {
        return packages;
    }

    public ArrayList<Laboratory> getLaboratories() {
        return laboratories;
    }
}
