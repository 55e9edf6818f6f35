/*
 * Facilities section of a venue: a heading string and a list of Facility items. The list reference
 * is stored as given, and every call to getFacilities() returns that same list object.
 */
package com.zenreno.models.cinemaphotoshowcase;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VenueFacilities {
    @SerializedName("displayText")
    private final String displayText;

    @SerializedName("facilities")
    private final List<Facility> facilities;

    public VenueFacilities(String displayText, List<Facility> facilities) {
        this.displayText = displayText;
        this.facilities = facilities;
    }

    public final String getDisplayText() {
        return this.displayText;
    }

    public final List<Facility> getFacilities() {
        return this.facilities;
    }
}
