package com.movie.bms.interests.data.models;

/**
 * One interest the user can follow, e.g. "Thriller" under Movies.
 */
public class InterestItem {

    private final String name;
    private boolean selected;

    public InterestItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
