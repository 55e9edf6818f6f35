/*
 * Gson model for the seat-range section: an "isEnabled" string plus seat-range entries read from
 * "text".
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SeatRangeDetails {

    @SerializedName("isEnabled")
    private String isEnabled;
    /**
     * Empty by default, so an absent "text" key still gives a list that can be iterated.
     */
    @SerializedName("text")
    private List<SeatRangeText> text = new ArrayList<SeatRangeText>();

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public List<SeatRangeText> getText() {
        return text;
    }

    public void setText(List<SeatRangeText> text) {
        this.text = text;
    }
}
