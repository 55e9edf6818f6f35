/*
 * Holds the single isFnBNonBmsEnabled value as a string, read from the key of that name and null
 * when absent.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class FnBNonBmsFlag {

    @SerializedName("isFnBNonBmsEnabled")
    private String isFnBNonBmsEnabled;

    public String getIsFnBNonBmsEnabled() {
        return this.isFnBNonBmsEnabled;
    }

    public void setIsFnBNonBmsEnabled(String isFnBNonBmsEnabled) {
        this.isFnBNonBmsEnabled = isFnBNonBmsEnabled;
    }
}
