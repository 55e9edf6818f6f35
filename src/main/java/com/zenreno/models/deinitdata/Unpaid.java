/*
 * Gson model that pairs an isEnabled string with the "text" array of UnpaidText entries.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Unpaid {

    @SerializedName("isEnabled")
    private String isEnabled;

    /**
     * Empty by default, so a missing "text" key yields an empty list. The getter returns this same
     * list object.
     */
    @SerializedName("text")
    private List<UnpaidText> text = new ArrayList<>();

    public String getIsEnabled() {
        return isEnabled;
    }

    public List<UnpaidText> getText() {
        return text;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setText(List<UnpaidText> text) {
        this.text = text;
    }
}
