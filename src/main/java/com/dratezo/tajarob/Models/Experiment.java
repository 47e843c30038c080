/*
 * A read-only record of an experiment and what is shown with it: text and cover, author,
 * specialities, steps, tools, video data, like, save and comment counts, and ratings. Every field
 * has a getter and none has a setter. is_liked, is_saved and is_judge are ints, while has_my_rate
 * is a boolean, so callers test them in different ways.
 */
package com.dratezo.tajarob.Models;

import java.util.ArrayList;

public class Experiment {
    private int id;
    private String name;
    private String description;
    private String cover_image;
    private String published_at;
    /**
     * Review state, e.g. "rejected".
     */
    private String status;
    private User user;
    /**
     * The experiment this one builds on, or null.
     */
    private Experiment parent_experiment;
    private ArrayList<Specialist> specialities;
    private ArrayList<Step> steps;
    /**
     * Held as the same Tools type the store uses, so each entry also carries price and cart
     * fields.
     */
    private ArrayList<Tools> products;
    /**
     * 1 when video_link is a YouTube link.
     */
    private int have_youtube;
    private String video_link;
    private String deeplink;
    private int is_liked;
    private int is_saved;
    private int likes_count;
    private int comments_count;
    /**
     * The expert's review, or null.
     */
    private Rates rate;
    /**
     * Award place in a contest; empty when none.
     */
    private String position;
    /**
     * Stored as given, not computed from the rates list; has_my_rate is likewise a stored flag.
     */
    private float avg_rate;
    private boolean has_my_rate;
    private int is_judge;
    /**
     * A list of reviews beside the single rate above; either is null when never set.
     */
    private ArrayList<Rates> rates;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCover_image() {
        return cover_image;
    }

    public String getPublished_at() {
        return published_at;
    }

    public String getStatus() {
        return status;
    }

    public User getUser() {
        return user;
    }

    public Experiment getParent_experiment() {
        return parent_experiment;
    }

    public ArrayList<Specialist> getSpecialities() {
        return specialities;
    }

    public ArrayList<Step> getSteps() {
        return steps;
    }

    public ArrayList<Tools> getProducts() {
        return products;
    }

    public int getHave_youtube() {
        return have_youtube;
    }

    public String getVideo_link() {
        return video_link;
    }

    public String getDeeplink() {
        return deeplink;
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

    public int getComments_count() {
        return comments_count;
    }

    public Rates getRate() {
        return rate;
    }

    public String getPosition() {
        return position;
    }

    public float getAvg_rate() {
        return avg_rate;
    }

    public boolean isHas_my_rate() {
        return has_my_rate;
    }

    public int getIs_judge() {
        return is_judge;
    }

    public ArrayList<Rates> getRates() {
        return rates;
    }
}
