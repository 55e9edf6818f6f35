/*
 * Gson model holding the "isEnabled" value as a String.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Cash on delivery settings of the init response.
 */
public class COD {

    /**
     * Text, not a boolean, kept as sent; null when the key is missing.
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
