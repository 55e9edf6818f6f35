/*
 * Holds per-platform switches from JSON: an enabled flag for Android and one for iOS, each a
 * string, and for each platform a list of version strings. The values pass through unchanged
 * between Gson and the getters.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReactNativeText {

    /**
     * Null when the key is absent, since no default list is assigned. The getter returns this same
     * list object.
     */
    @SerializedName("androidDisabledVersions")
    private ArrayList<String> androidDisabledVersions;
    @SerializedName("iosDisabledVersions")
    private ArrayList<String> iosDisabledVersions;
    /**
     * Kept as a string rather than a boolean, so "true", "false" or any other text arrives exactly
     * as sent.
     */
    @SerializedName("isAndroidEnabled")
    private String isAndroidEnabled;
    @SerializedName("isIOSEnabled")
    private String isIOSEnabled;

    public ArrayList<String> getAndroidDisabledVersions() {
        return this.androidDisabledVersions;
    }

    public ArrayList<String> getIosDisabledVersions() {
        return this.iosDisabledVersions;
    }

    public String getIsAndroidEnabled() {
        return this.isAndroidEnabled;
    }

    public String getIsIOSEnabled() {
        return this.isIOSEnabled;
    }

    public void setAndroidDisabledVersions(ArrayList<String> androidDisabledVersions) {
        this.androidDisabledVersions = androidDisabledVersions;
    }

    public void setIosDisabledVersions(ArrayList<String> iosDisabledVersions) {
        this.iosDisabledVersions = iosDisabledVersions;
    }

    public void setIsAndroidEnabled(String isAndroidEnabled) {
        this.isAndroidEnabled = isAndroidEnabled;
    }

    public void setIsIOSEnabled(String isIOSEnabled) {
        this.isIOSEnabled = isIOSEnabled;
    }
}
