/*
 * Gson model with one string, type, read from the JSON key of the same name. It stays null when
 * that key is absent.
 */
package com.zenreno.models.pollsentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Who may see a poll.
 */
public class Visibility {

    @SerializedName("type")
    @Expose
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
