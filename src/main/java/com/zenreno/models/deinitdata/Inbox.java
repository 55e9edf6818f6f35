/*
 * Gson model for the inbox section: an "isEnabled" string plus detail entries read from "text".
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Inbox {


    @SerializedName("isEnabled")
    private String isEnabled;
    /**
     * Starts empty, so an absent "text" key leaves an empty list rather than null.
     */
    @SerializedName("text")
    private List<InboxText> text = new ArrayList<InboxText>();

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public List<InboxText> getText() {
        return text;
    }

    public void setText(List<InboxText> text) {
        this.text = text;
    }
}
