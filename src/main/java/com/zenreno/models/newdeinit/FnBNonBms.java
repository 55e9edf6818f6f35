/*
 * Gson model with one String flag read from the "isEnabled" key, in the same form as COD.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Food and beverage settings for non-partner cinemas.
 */
public class FnBNonBms {

    /**
     * Stored as raw text, so it is null when absent rather than false.
     */
    @SerializedName("isEnabled")
    @Expose
    private String isEnabled;

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

}
