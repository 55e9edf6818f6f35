/*
 * One venue facility: an icon reference and its label text, listed inside VenueFacilities and
 * read-only once the constructor has set them.
 */
package com.zenreno.models.cinemaphotoshowcase;

import com.google.gson.annotations.SerializedName;

public final class Facility {

    @SerializedName("icon")
    private final String icon;

    @SerializedName("text")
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
