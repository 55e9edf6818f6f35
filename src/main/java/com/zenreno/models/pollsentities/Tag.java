/*
 * Gson model with a single field, name, which stays null when the response leaves it out.
 */
package com.zenreno.models.pollsentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One tag of a poll.
 */
public class Tag {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
