/*
 * Holds one discovery floating button as Gson reads it from JSON. Each field comes from the key
 * named in its annotation, and each getter returns the stored string unchanged.
 */
package com.movie.bms.discovery.models;

import com.google.gson.annotations.SerializedName;

/**
 * Floating action button of a discovery screen, with its colours as server colour strings.
 */
public final class DiscoveryFabModel {
    /**
     * The SerializedName keys fix the JSON names, so renaming a field does not change which key
     * fills it.
     */
    @SerializedName("iconUrl")
    private final String iconUrl;
    @SerializedName("label")
    private final String label;
    @SerializedName("labelColor")
    private final String labelColor;
    @SerializedName("backgroundColor")
    private final String backgroundColor;
    @SerializedName("indicatorColor")
    private final String indicatorColor;

    /**
     * Values are stored in field order exactly as given, with no null or format check on the
     * colour strings.
     */
    public DiscoveryFabModel(String iconUrl, String label, String labelColor, String backgroundColor,
                             String indicatorColor) {
        this.iconUrl = iconUrl;
        this.label = label;
        this.labelColor = labelColor;
        this.backgroundColor = backgroundColor;
        this.indicatorColor = indicatorColor;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getLabelColor() {
        return this.labelColor;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getIndicatorColor() {
        return this.indicatorColor;
    }
}
