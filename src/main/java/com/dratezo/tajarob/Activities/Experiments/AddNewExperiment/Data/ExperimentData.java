/*
 * Keeps a single experiment draft in a static field so the separate step screens all write into
 * the same object, and wraps a chosen specialist or age-group id in a one-element list.
 */
package com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Data;

import com.dratezo.tajarob.Models.AgeGroup;
import com.dratezo.tajarob.Models.Specialist;

import java.util.ArrayList;

public class ExperimentData {
    /**
     * Static, so one draft is shared by every caller and its contents survive between screens
     * until setObjectBook replaces it.
     */
    private static ParseObjectExperiment objectExperiment;

    public static void setObjectBook(ParseObjectExperiment book) {
        objectExperiment = book;
    }


    /**
     * Creates the draft on first call only, so later calls return that same instance.
     */
    public static ParseObjectExperiment getParseObjectExp() {
        if (objectExperiment == null) {
            objectExperiment = new ParseObjectExperiment();
        }
        return objectExperiment;
    }
    /**
     * Builds a new list holding one Specialist with only its id set; for example, id 5 gives a
     * list of size one whose element has id 5.
     */
    public static ArrayList<Specialist> addSpecialist(int specialistId) {
        ArrayList<Specialist> specialists= new ArrayList<>();
        Specialist specialist= new Specialist();
        specialist.setId(specialistId);
        specialists.add(specialist);
        return specialists;
    }
    public static ArrayList<AgeGroup> addAgeGroup(int ageId) {
        ArrayList<AgeGroup> specialists= new ArrayList<>();
        AgeGroup specialist= new AgeGroup();
        specialist.setId(ageId);
        specialists.add(specialist);
        return specialists;
    }
}
