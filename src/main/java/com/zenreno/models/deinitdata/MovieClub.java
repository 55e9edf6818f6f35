/*
 * Feature block with an isEnabled string and a list of MovieClubText entries. The list starts
 * empty, so a missing "text" key leaves an empty list rather than null.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MovieClub {

    @SerializedName("isEnabled")
    private String isEnabled;

    @SerializedName("text")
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
