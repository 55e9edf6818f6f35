/*
 * Holds two platform lists from one update entry; both start empty so a missing key reads as an
 * empty list.
 */
package com.zenreno.models.gettokenresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UpdateDetail {

    @Expose
    @SerializedName("Android")
    private List<String> Android = new ArrayList<>();
    /**
     * Unlike the Android key, which is read as plain strings, this key is read as IO elements, so
     * the two keys expect different JSON content per element.
     */
    @Expose
    @SerializedName("iOS")
    private List<IO> iOS = new ArrayList<>();

    /**
     * 
     * @return
     *     The Android
     */
    public List<String> getAndroid() {
        return Android;
    }

    /**
     * 
     * @param Android
     *     The Android
     */
    public void setAndroid(List<String> Android) {
        this.Android = Android;
    }

    /**
     * 
     * @return
     *     The iOS
     */
    public List<IO> getIOS() {
        return iOS;
    }

    /**
     * 
     * @param iOS
     *     The iOS
     */
    public void setIOS(List<IO> iOS) {
        this.iOS = iOS;
    }

}
