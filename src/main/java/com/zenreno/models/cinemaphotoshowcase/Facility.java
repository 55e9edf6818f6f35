package com.zenreno.models.cinemaphotoshowcase;

import go.c_2;

/**
 * One facility entry pairing an icon with its label text.
 */
public final class Facility {

    @c_2("icon")
    private final String icon;

    @c_2("text")
    private final String text;

    public Facility(String icon, String text) {

        this.icon = icon;
        this.text = text;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getText() {
        return this.text;
    }
}
