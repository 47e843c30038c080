/*
 * Serves both as a user's profile and as the object the app fills for sign-up or edits. The
 * editable fields have setters, while the id, full mobile, access token, verification and follow
 * data, the counts and the three content lists have only getters.
 */
package com.dratezo.tajarob.Models;

import java.util.ArrayList;

public class User {
    private int id;
    private String name;
    private String email;
    /**
     * This is the settable number. full_mobile below has only a getter, so editing mobile leaves
     * full_mobile as it was.
     */
    private String mobile;
    /**
     * Mobile with its country code, as WhatsApp takes it.
     */
    private String full_mobile;
    private String password;
    /**
     * "user", "expert" or "researcher".
     */
    private String role;
    private String description;
    private String job_description;
    private String linkedin;
    /**
     * A URL from the server; a local file path when the app uploads a new one.
     */
    private String cv;
    /**
     * A URL from the server; a local file path when the app uploads a new one.
     */
    private String avatar;
    /**
     * Sign-up form only: the terms box was ticked.
     */
    private boolean agreeTerm;
    /**
     * Has no setter, so a User made with new keeps a null token through every method here.
     */
    private String access_token;
    /**
     * Four ints with getters only; the two is_ fields are tested as numbers, not booleans.
     */
    private int is_verified;
    private int is_followed;
    private int followers_count;
    private int following_count;
    /**
     * The three lists stay null unless filled outside these methods; they reuse the Experiment,
     * Research and Tools types of the other models.
     */
    private ArrayList<Experiment> experiments;
    private ArrayList<Research> researches;
    private ArrayList<Tools> products;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFull_mobile() {
        return full_mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRole() {
        return role;
    }

    /**
     * Stores any string; nothing here limits it to the three roles listed on the field.
     */
    public void setRole(String role) {
        this.role = role;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getJob_description() {
        return job_description;
    }

    public void setJob_description(String job_description) {
        this.job_description = job_description;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public String getCv() {
        return cv;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isAgreeTerm() {
        return agreeTerm;
    }

    /**
     * Only a flag on the object; nothing here checks it before other fields are used.
     */
    public void setAgreeTerm(boolean agreeTerm) {
        this.agreeTerm = agreeTerm;
    }

    public String getAccess_token() {
        return access_token;
    }

    public int getIs_verified() {
        return is_verified;
    }

    public int getIs_followed() {
        return is_followed;
    }

    public int getFollowers_count() {
        return followers_count;
    }

    public int getFollowing_count() {
        return following_count;
    }

    public ArrayList<Experiment> getExperiments() {
        return experiments;
    }

    public ArrayList<Research> getResearches() {
        return researches;
    }

    public ArrayList<Tools> getProducts() {
        return products;
    }
}
