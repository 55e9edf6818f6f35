/*
 * Holds location-detection settings as an ArrayList of LocationDetectionText under "text". Unlike
 * the sibling blocks it has no default list, so a missing key leaves it null.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LocationDetection {

    @SerializedName("text")
    private ArrayList<LocationDetectionText> text;

    public ArrayList<LocationDetectionText> getText() {
        return this.text;
    }

    public void setText(ArrayList<LocationDetectionText> text) {
        this.text = text;
    }
}
