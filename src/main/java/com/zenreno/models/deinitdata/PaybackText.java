/*
 * Gson model for one payback entry, holding only the "showPayback" value as a String.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class PaybackText {

    @SerializedName("showPayback")
    private String showPayback;

    public String getShowPayback() {
        return showPayback;
    }

    public void setShowPayback(String showPayback) {
        this.showPayback = showPayback;
    }
}
