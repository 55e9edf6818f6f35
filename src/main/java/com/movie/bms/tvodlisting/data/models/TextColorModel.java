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

    /** The downloadable content of a movie's info block: its id (the file name) and its URL. */
    @SerializedName("contentId")
    private String contentId;

    @SerializedName("contentUrl")
    private String contentUrl;

    public final String getText() {
        return text;
    }

    public final String getColor() {
        return color;
    }

    public final String getContentId() {
        return contentId;
    }

    public final String getContentUrl() {
        return contentUrl;
    }
}
