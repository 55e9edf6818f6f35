/*
 * Holds one isMenuChanged value as a string from the key of the same name; it is null when the key
 * is missing.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class MenuDetails {

    @SerializedName("isMenuChanged")
    private String isMenuChanged;

    public String getIsMenuChanged() {
        return this.isMenuChanged;
    }

    public void setIsMenuChanged(String isMenuChanged) {
        this.isMenuChanged = isMenuChanged;
    }
}
