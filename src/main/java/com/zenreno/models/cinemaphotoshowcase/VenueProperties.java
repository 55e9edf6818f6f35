/*
 * Venue property block: an icon string, a list of tag strings and a text line, each read from its
 * matching key. The tag list is null when absent. The getter returns the stored list object itself
 * rather than a copy.
 */
package com.zenreno.models.cinemaphotoshowcase;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VenueProperties {

    @SerializedName("propertyIcon")
    private final String propertyIcon;

    @SerializedName("propertyTags")
    private final List<String> propertyTags;

    @SerializedName("propertyText")
    private final String propertyText;

    public VenueProperties(String propertyIcon, List<String> propertyTags, String propertyText) {
        this.propertyIcon = propertyIcon;
        this.propertyTags = propertyTags;
        this.propertyText = propertyText;
    }

    public final String getPropertyIcon() {
        return this.propertyIcon;
    }

    public final List<String> getPropertyTags() {
        return this.propertyTags;
    }

    public final String getPropertyText() {
        return this.propertyText;
    }
}
