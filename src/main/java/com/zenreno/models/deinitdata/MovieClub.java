package com.zenreno.models.deinitdata;

import go.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Movie club config: a string flag plus a text list starting empty.
 */
public class MovieClub {

    @c_2("isEnabled")
    private String isEnabled;

    @c_2("text")
    private List<MovieClubText> text = new ArrayList<>();

    public String getIsEnabled() {
        return this.isEnabled;
    }

    public List<MovieClubText> getText() {
        return this.text;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setText(List<MovieClubText> text) {
        this.text = text;
    }
}
