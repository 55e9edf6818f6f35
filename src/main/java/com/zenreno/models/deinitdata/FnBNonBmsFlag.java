package com.zenreno.models.deinitdata;

import go.c_2;

/**
 * Single string flag; null when the key is absent.
 */
public class FnBNonBmsFlag {

    @c_2("isFnBNonBmsEnabled")
    private String isFnBNonBmsEnabled;

    public String getIsFnBNonBmsEnabled() {
        return this.isFnBNonBmsEnabled;
    }

    public void setIsFnBNonBmsEnabled(String isFnBNonBmsEnabled) {
        this.isFnBNonBmsEnabled = isFnBNonBmsEnabled;
    }
}
