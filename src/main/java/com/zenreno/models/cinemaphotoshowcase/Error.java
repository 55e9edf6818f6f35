/*
 * Error body carried by ErrorResponse: a code, a call-to-action label, a description, an icon and
 * a title, all strings set once. Besides the full constructor, a second constructor takes a bit
 * mask that forces selected arguments to null and then delegates to the first.
 */
package com.zenreno.models.cinemaphotoshowcase;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Error {

    @SerializedName("code")
    private final String code;

    @SerializedName("ctaText")
    private final String ctaText;

    @SerializedName("description")
    private final String description;

    @SerializedName("icon")
    private final String icon;

    @SerializedName("title")
    private final String title;

    public Error(String code, String ctaText, String description, String icon, String title) {
        this.code = code;
        this.ctaText = ctaText;
        this.description = description;
        this.icon = icon;
        this.title = title;
    }

    // Default-arguments constructor: bit 1 drops code, bit 8 drops icon
    public Error(String code, String ctaText, String description, String icon, String title, int mask, DefaultConstructorMarker marker) {
        // Only bits 1 and 8 are tested. Mask 9 nulls both code and icon, mask 1 nulls code alone,
        // and mask 6 passes every argument through unchanged. ctaText, description and title are
        // always used as given.
        this((mask & 1) != 0 ? null : code, ctaText, description, (mask & 8) != 0 ? null : icon, title);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCtaText() {
        return this.ctaText;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }
}
