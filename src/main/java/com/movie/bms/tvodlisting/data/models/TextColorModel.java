package com.movie.bms.tvodlisting.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a piece of text paired with a colour string; either field stays null when the
 * JSON omits it.
 */
public final class TextColorModel {
    @SerializedName("text")
    private String text;

    @SerializedName("color")
    private String color;

    public final String getText() {
        return text;
    }

    public final String getColor() {
        return color;
    }
}
