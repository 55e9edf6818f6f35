package com.zenreno.models.cinemaphotoshowcase;

import go.c_2;

import j40.g_2;

/**
 * Error block of a failed venue response; all fields are nullable strings.
 */
public final class Error {

    @c_2("code")
    private final String code;

    @c_2("ctaText")
    private final String ctaText;

    @c_2("description")
    private final String description;

    @c_2("icon")
    private final String icon;

    @c_2("title")
    private final String title;

    public Error(String code, String ctaText, String description, String icon, String title) {
        this.code = code;
        this.ctaText = ctaText;
        this.description = description;
        this.icon = icon;
        this.title = title;
    }

    // Default-arguments constructor: bit 1 drops code, bit 8 drops icon
    public Error(String code, String ctaText, String description, String icon, String title, int mask, g_2 marker) {
        // With mask 9 both code and icon become null; other bits leave their arguments unchanged.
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
