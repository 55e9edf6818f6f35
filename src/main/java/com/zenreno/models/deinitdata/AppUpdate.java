/*
 * Gson model for the app-update section: an "isEnabled" string plus a list of per-version entries
 * read from "text".
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AppUpdate {


    @SerializedName("isEnabled")
    private String isEnabled;
    /**
     * Empty by default, so a missing "text" key gives no entries instead of null.
     */
    @SerializedName("text")
    private List<AppUpdateText> text = new ArrayList<AppUpdateText>();


    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public List<AppUpdateText> getText() {
        return text;
    }

    public void setText(List<AppUpdateText> text) {
        this.text = text;
    }
}
