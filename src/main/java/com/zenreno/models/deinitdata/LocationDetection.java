package com.zenreno.models.deinitdata;

import go.c_2;

import java.util.ArrayList;

/**
 * No default, unlike the sibling list fields, so getText can return null.
 */
public class LocationDetection {

    @c_2("text")
    private ArrayList<LocationDetectionText> text;

    public ArrayList<LocationDetectionText> getText() {
        return this.text;
    }

    public void setText(ArrayList<LocationDetectionText> text) {
        this.text = text;
    }
}
