/*
 * Records the chosen format and language as two strings mapped by Gson to the format and language
 * keys; nothing ties one to the other or checks either value.
 */
package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The format and language picked for the event.
 */
public class SelectedFormatState {

    @SerializedName("format")
    @Expose
    private String format;
    @SerializedName("language")
    @Expose
    private String language;

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

}
