/*
 * Read-only holder for a team member's name, position and image text; with no setters or
 * constructor, each field stays null unless filled by reflection.
 */
package com.dratezo.tajarob.Models;

public class WorkTeam {
    private String name;
    private String position;
    private String image;

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getImage() {
        return image;
    }
}
