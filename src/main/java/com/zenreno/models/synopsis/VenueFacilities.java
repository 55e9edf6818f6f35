/*
 * Immutable facilities section of a venue: a heading text and the list of Facility items under it.
 * The list is stored as passed, so changes the caller makes to it show through the getter.
 */
package com.zenreno.models.synopsis;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VenueFacilities {

    @SerializedName("displayText")
    private final String displayText;

    @SerializedName("facilities")
    private final List<Facility> facilities;

    public VenueFacilities(final String displayText, final List<Facility> facilities) {
        this.displayText = displayText;
        this.facilities = facilities;
    }

    public final String getDisplayText() {
        return displayText;
    }

    public final List<Facility> getFacilities() {
        return facilities;
    }
}
