/*
 * Holds one language name with its list of formats, read by Gson from the "Language" and
 * "Dimensions" keys.
 */
package com.zenreno.models.trendingevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * One language of a trending movie with the formats (2D, 3D, ...) it plays in.
 */
public class EventLanguageDimension {

    @Expose
    @SerializedName("Language")
    private String language;

    /**
     * Gson builds this list in the JSON array's order. If the key is absent, the list stays null
     * rather than empty, so check for null before iterating.
     */
    @Expose
    @SerializedName("Dimensions")
    private ArrayList<String> dimensions;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public ArrayList<String> getDimensions() {
        return dimensions;
    }

    public void setDimensions(ArrayList<String> dimensions) {
        this.dimensions = dimensions;
    }
}
