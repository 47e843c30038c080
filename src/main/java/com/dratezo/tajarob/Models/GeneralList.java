/*
 * Holds three lists: specialities, age groups and categories. Each field is null until its setter
 * runs or a mapper fills it, so check for null before iterating.
 */
package com.dratezo.tajarob.Models;

import java.util.ArrayList;

public class GeneralList {

    private ArrayList<Specialist> specialities;

    /**
     * The snake_case name lines up with a JSON key of the same spelling when Gson binds by field
     * name.
     */
    private ArrayList<AgeGroup> age_groups;

    private ArrayList<Category> categories;

    public ArrayList<Specialist> getSpecialities() {
        return specialities;
    }

    public void setSpecialities(ArrayList<Specialist> specialities) {
        this.specialities = specialities;
    }

    public ArrayList<AgeGroup> getAge_groups() {
        return age_groups;
    }

    public void setAge_groups(ArrayList<AgeGroup> age_groups) {
        this.age_groups = age_groups;
    }

    public ArrayList<Category> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<Category> categories) {
        this.categories = categories;
    }
}
