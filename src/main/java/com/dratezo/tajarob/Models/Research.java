/*
 * A read-only research with its publishing user, text, publish time, an optional experiment,
 * listed authors, and like and save data. The publisher is a User while the listed authors are
 * Author records; they are separate, and nothing here makes them match.
 */
package com.dratezo.tajarob.Models;

import java.util.ArrayList;

public class Research {
    private int id;
    private String name;
    private String description;
    private String published_at;
    private User user;
    /**
     * The related experiment, or null.
     */
    private Experiment experiment;
    private ArrayList<Author> authors;
    /**
     * Int flags, tested as numbers like those in Experiment.
     */
    private int is_liked;
    private int is_saved;
    private int likes_count;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPublished_at() {
        return published_at;
    }

    public User getUser() {
        return user;
    }

    public Experiment getExperiment() {
        return experiment;
    }

    public ArrayList<Author> getAuthors() {
        return authors;
    }

    public int getIs_liked() {
        return is_liked;
    }

    public int getIs_saved() {
        return is_saved;
    }

    public int getLikes_count() {
        return likes_count;
    }
}
