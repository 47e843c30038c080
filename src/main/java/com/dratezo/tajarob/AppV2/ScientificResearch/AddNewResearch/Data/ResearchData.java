/*
 * Holds one research draft in a static field shared by every caller in the process, so separate
 * wizard screens can each write their part into the same object and a later screen can read it
 * back. The getter builds an empty draft on first use. The two helpers each wrap a single id in a
 * one-element list.
 */
package com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Data;

import com.dratezo.tajarob.Models.AgeGroup;
import com.dratezo.tajarob.Models.Specialist;

import java.util.ArrayList;

public class ResearchData {

    private static ParseObjectResearch objectResearch;

    public static void setObjectResearch(ParseObjectResearch objectResearch) {
        ResearchData.objectResearch = objectResearch;
    }

    public static ParseObjectResearch getParseObjectResearch() {
        if (objectResearch == null) {
            ResearchData.objectResearch = new ParseObjectResearch();
        }

        return objectResearch;
    }

    public static ArrayList<Specialist> addSpecialist(int specialistId) {
        ArrayList<Specialist> Specialities = new ArrayList<>();
        Specialist specialist = new Specialist();
        specialist.setId(specialistId);
        Specialities.add(specialist);
        return Specialities;
    }

    public static ArrayList<AgeGroup> addAgeGroup(int ageId) {
        ArrayList<AgeGroup> ageGroup = new ArrayList<>();
        AgeGroup ageGroup1 = new AgeGroup();
        ageGroup1.setId(ageId);
        ageGroup.add(ageGroup1);
        return ageGroup;
    }
}
