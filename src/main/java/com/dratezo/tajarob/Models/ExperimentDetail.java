/*
 * Holds one Experiment and a list of suggested Experiments. Both fields are public, so callers can
 * read or replace them without the getters and setters.
 */
package com.dratezo.tajarob.Models;

import java.util.ArrayList;

public class ExperimentDetail {
    public Experiment item;

    public ArrayList<Experiment> suggested_items;

    public Experiment getItem() {
        return item;
    }

    public void setItem(Experiment item) {
        this.item = item;
    }

    public ArrayList<Experiment> getSuggested_items() {
        return suggested_items;
    }

    public void setSuggested_items(ArrayList<Experiment> suggested_items) {
        this.suggested_items = suggested_items;
    }
}
