/*
 * Immutable properties section of a venue: an icon, a list of short tag strings and a descriptive
 * text, all set once through the constructor or Gson.
 */
package com.zenreno.models.synopsis;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VenueProperties {

    @SerializedName("propertyIcon")
    private final String propertyIcon;

    @SerializedName("propertyTags")
    private final List<String> propertyTags;

    @SerializedName("propertyText")
    private final String propertyText;

    /**
     * Argument order is icon, tags, text, matching the field order; the tag list is kept by
     * reference, not copied.
     */
    public VenueProperties(final String propertyIcon,
                           final List<String> propertyTags,
                           final String propertyText) {
        this.propertyIcon = propertyIcon;
        this.propertyTags = propertyTags;
        this.propertyText = propertyText;
    }

    public final String getPropertyIcon() {
        return propertyIcon;
    }

    public final List<String> getPropertyTags() {
        return propertyTags;
    }

    public final String getPropertyText() {
        return propertyText;
    }
}
