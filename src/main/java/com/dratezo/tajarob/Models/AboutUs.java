/*
 * Plain data holder for about-us text plus partner and work-team lists. The getters return the
 * stored list objects themselves, so a caller that modifies a returned list changes this holder.
 */
package com.dratezo.tajarob.Models;

import java.util.ArrayList;

public class AboutUs {
    private String aboutUs;
    private ArrayList<Partner> partners;
    /**
     * The underscore name matters if Gson maps this class, because Gson matches JSON keys to field
     * names, not getter names.
     */
    private ArrayList<WorkTeam> work_team;

    public String getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public ArrayList<Partner> getPartners() {
        return partners;
    }

    public void setPartners(ArrayList<Partner> partners) {
        this.partners = partners;
    }

    public ArrayList<WorkTeam> getWork_team() {
        return work_team;
    }

    public void setWork_team(ArrayList<WorkTeam> work_team) {
        this.work_team = work_team;
    }

}
