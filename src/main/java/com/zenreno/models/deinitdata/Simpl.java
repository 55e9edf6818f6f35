/*
 * Gson model that pairs an isEnabled string with the "text" array, whose elements are SimpleText
 * records.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Simpl {

    @SerializedName("isEnabled")
    private String isEnabled;

    /**
     * Empty by default, so a missing "text" key yields an empty list. The getter hands back this
     * same list object, not a copy.
     */
    @SerializedName("text")
    private List<SimpleText> text = new ArrayList<>();

    public String getIsEnabled() {
        return isEnabled;
    }

    public List<SimpleText> getText() {
        return text;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setText(List<SimpleText> text) {
        this.text = text;
    }
}
