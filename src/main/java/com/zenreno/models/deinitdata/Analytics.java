/*
 * Feature block with an isEnabled string and a list of AnalyticsText entries, each wrapping
 * per-platform flags under "Android". The list starts empty, so a missing "text" key yields no
 * entries rather than null.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Analytics {

    @SerializedName("isEnabled")
    private String isEnabled;

    @SerializedName("text")
    private List<AnalyticsText> text = new ArrayList<>();

    public String getIsEnabled() {
        return this.isEnabled;
    }

    public List<AnalyticsText> getText() {
        return this.text;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setText(List<AnalyticsText> text) {
        this.text = text;
    }
}
