/*
 * Describes a contest: its text and cover, start and end dates, a participant count, an optional
 * coupon, flags, judges and instructions. Every field has a getter and none has a setter.
 */
package com.dratezo.tajarob.Models;

import java.util.ArrayList;

public class Contest {
    private int id;
    private String name;
    private String description;
    private String cover_image;
    /**
     * Both dates are kept as strings; nothing here parses them, so comparing them as dates is up
     * to the caller.
     */
    private String start_date;
    private String end_date;
    private int participants_count;
    /**
     * The reward, or null.
     */
    private Coupon coupon;
    /**
     * An int flag, unlike is_start and has_experiment just below, which are booleans read through
     * is-prefixed getters.
     */
    private int is_participated;
    private boolean is_start;
    private boolean has_experiment;
    /**
     * Judges are plain User objects and instructions hold only a title each; either list is null
     * when nothing set it.
     */
    private ArrayList<User> judges;
    private ArrayList<Instruction> instructions;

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

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public int getParticipants_count() {
        return participants_count;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public int getIs_participated() {
        return is_participated;
    }

    public boolean isIs_start() {
        return is_start;
    }

    public boolean isHas_experiment() {
        return has_experiment;
    }

    public ArrayList<User> getJudges() {
        return judges;
    }

    public ArrayList<Instruction> getInstructions() {
        return instructions;
    }
}
