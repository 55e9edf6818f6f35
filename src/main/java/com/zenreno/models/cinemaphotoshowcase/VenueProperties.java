package com.zenreno.models.cinemaphotoshowcase;

import go.c_2;

import java.util.List;

/**
 * Property section: icon, free-text tags and a summary text, all nullable.
 */
public final class VenueProperties {

    @c_2("propertyIcon")
    private final String propertyIcon;

    /**
     * Tags are plain strings; duplicates and empty entries are kept as received.
     */
    @c_2("propertyTags")
    private final List<String> propertyTags;

    @c_2("propertyText")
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
