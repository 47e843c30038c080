/*
 * Groups search results into four independent lists of products, experiments, experts and
 * researches. Each list stays null until it is set, so a category with no data can be null rather
 * than empty.
 */
package com.dratezo.tajarob.Models;

import java.util.ArrayList;

public class SearchResult {

    private ArrayList<Tools> products;

    private ArrayList<Experiment> experiments;

    /**
     * Experts are stored as plain User objects.
     */
    private ArrayList<User> experts;

    private ArrayList<Research> researches;

    public ArrayList<Research> getResearches() {
        return researches;
    }

    public void setResearches(ArrayList<Research> researches) {
        this.researches = researches;
    }

    public ArrayList<Tools> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<Tools> products) {
        this.products = products;
    }

    public ArrayList<Experiment> getExperiments() {
        return experiments;
    }

    public void setExperiments(ArrayList<Experiment> experiments) {
        this.experiments = experiments;
    }

    public ArrayList<User> getExperts() {
        return experts;
    }

    public void setExperts(ArrayList<User> experts) {
        this.experts = experts;
    }
}
