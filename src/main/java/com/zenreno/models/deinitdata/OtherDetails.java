/*
 * Gson model for the other-details section: an "isEnabled" string plus a list of settings entries
 * read from "text".
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OtherDetails {

    @SerializedName("isEnabled")
    private String isEnabled;
    /**
     * Defaults to an empty list, so callers get zero entries, not null, when "text" is missing.
     */
    @SerializedName("text")
    private List<OtherDetailsText> text = new ArrayList<OtherDetailsText>();

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public List<OtherDetailsText> getText() {
        return text;
    }

    public void setText(List<OtherDetailsText> text) {
        this.text = text;
    }
}
