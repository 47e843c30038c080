/*
 * Mutable holder for an experiment being composed: title, video link or file path with its YouTube
 * flag, parent experiment id and name, description, cover image, steps, tools, age groups and
 * specialities, plus id, contest id, user and publish time. It has only getters and setters, so
 * what it carries at any moment depends on which step screens have already written into it. Only
 * the steps and tools getters guard against null.
 */
package com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Data;

import com.dratezo.tajarob.Models.AgeGroup;
import com.dratezo.tajarob.Models.Specialist;
import com.dratezo.tajarob.Models.Step;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.Models.User;

import java.util.ArrayList;

public class ParseObjectExperiment
{
    private int id,contestId;
    private boolean isYouTube;
    /**
     * Id of the earlier experiment this one builds on; step one writes 0 when none is picked.
     */
    private int appliedExpId;
    /**
     * Name paired with appliedExpId; step one writes "-" when none is picked.
     */
    private String appliedExpName;
    private String name,expUrl;
    private String cover_image,description;
    private String published_at;
    private User user;
    private ArrayList<Step> steps;
    private ArrayList<Tools> tools;
    private ArrayList<AgeGroup> age_groups;
    private ArrayList<Specialist> specialities;

    public int getContestId() {
        return contestId;
    }

    public void setContestId(int contestId) {
        this.contestId = contestId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAppliedExpId() {
        return appliedExpId;
    }

    public void setAppliedExpId(int appliedExpId) {
        this.appliedExpId = appliedExpId;
    }

    /**
     * Decides how expUrl is read: a YouTube link when true, a local video file path when false.
     */
    public boolean isYouTube() {
        return isYouTube;
    }

    public void setYouTube(boolean YouTube) {
        isYouTube = YouTube;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExpUrl() {
        return expUrl;
    }

    public void setExpUrl(String expUrl) {
        this.expUrl = expUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getPublished_at() {
        return published_at;
    }

    public void setPublished_at(String published_at) {
        this.published_at = published_at;
    }

    public String getAppliedExpName() {
        return appliedExpName;
    }

    public void setAppliedExpName(String appliedExpName) {
        this.appliedExpName = appliedExpName;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * While no steps are set, this returns a fresh empty list so callers can iterate without a
     * null check; adding to that returned list does not store it here.
     */
    public ArrayList<Step> getSteps() {
        if (steps != null)
            return steps;
        return new ArrayList<>();

    }

    public void setSteps(ArrayList<Step> steps) {
        this.steps = steps;
    }

    /**
     * Same fallback as getSteps: a new empty list, not kept, while tools is null.
     */
    public ArrayList<Tools> getTools() {
        if (tools != null)
            return tools;
        return new ArrayList<>();
    }

    public void setTools(ArrayList<Tools> tools) {
        this.tools = tools;
    }

    /**
     * Unlike steps and tools, this has no empty-list fallback and returns null until
     * setSpecialities runs.
     */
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
}
