/*
 * Collects a research draft as plain mutable state: callers set each part with a setter and later
 * read it back with the matching getter, and no method here checks, copies or combines values.
 * Each setter keeps the reference it is given, so a list the caller changes after setting it also
 * changes inside the draft.
 */
package com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Data;

import com.dratezo.tajarob.Models.AgeGroup;
import com.dratezo.tajarob.Models.Author;
import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.Models.Specialist;

import java.util.ArrayList;

/**
 * Draft of a new research, filled by the step fragments. Lists and strings stay null until set.
 */
public class ParseObjectResearch {
    private String name;
    private String description;
    /**
     * The experiment the research is built on, with its id and name kept beside it.
     */
    private Experiment experiment;
    /**
     * Starts at 0 rather than null; setExperiment leaves this id and the name below unchanged, so
     * nothing here keeps the three in step.
     */
    private int appliedExpId;
    private String appliedExpName;
    /**
     * Each list setter replaces the whole list rather than adding to it, and passing null puts the
     * list back to unset.
     */
    private ArrayList<Specialist> specialities;
    private ArrayList<AgeGroup> age_groups;
    private ArrayList<Author> authors;
    /**
     * Local path of the picked PDF; sent only when set.
     */
    private String pdf_file;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Experiment getExperiment() {
        return experiment;
    }

    public void setExperiment(Experiment experiment) {
        this.experiment = experiment;
    }

    public int getAppliedExpId() {
        return appliedExpId;
    }

    public void setAppliedExpId(int appliedExpId) {
        this.appliedExpId = appliedExpId;
    }

    public void setAppliedExpName(String appliedExpName) {
        this.appliedExpName = appliedExpName;
    }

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

    public ArrayList<Author> getAuthors() {
        return authors;
    }

    public void setAuthors(ArrayList<Author> authors) {
        this.authors = authors;
    }

    public String getPdf_file() {
        return pdf_file;
    }

    /**
     * Stores a path string, not file contents; nothing here checks that the file exists.
     */
    public void setPdf_file(String pdf_file) {
        this.pdf_file = pdf_file;
    }
}
