/*
 * Gson-mapped pair of a main text and a secondary text, read from keys text and subText; either
 * stays null if its key is missing.
 */
package com.movie.bms.tvodlisting.data.models;

import com.google.gson.annotations.SerializedName;

public final class TextSubTextModel {
    @SerializedName("text")
    private String text;

    @SerializedName("subText")
    private String subText;

    public final String getText() {
        return text;
    }

    public final String getSubText() {
        return subText;
    }
}
