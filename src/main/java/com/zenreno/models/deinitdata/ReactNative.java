/*
 * Gson model that pairs an isEnabled string with the "text" array, where each element is a
 * ReactNativeText.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReactNative {

    @SerializedName("isEnabled")
    private String isEnabled;

    /**
     * Unlike the lists in Music, Simpl and Unpaid, this field has no initializer, so it is null
     * whenever "text" is missing from the JSON. Check it before iterating.
     */
    @SerializedName("text")
    private ArrayList<ReactNativeText> text;

    public String getIsEnabled() {
        return isEnabled;
    }

    public ArrayList<ReactNativeText> getText() {
        return text;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setText(ArrayList<ReactNativeText> text) {
        this.text = text;
    }
}
