/*
 * Immutable single venue facility: an icon reference and its label text, set once and read through
 * getters, listed inside the facilities group.
 */
package com.zenreno.models.synopsis;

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
        return icon;
    }

    public final String getText() {
        return text;
    }
}
