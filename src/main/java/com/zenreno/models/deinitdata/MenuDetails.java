package com.zenreno.models.deinitdata;

import go.c_2;

/**
 * Menu change flag kept as a string, null when absent.
 */
public class MenuDetails {

    @c_2("isMenuChanged")
    private String isMenuChanged;

    public String getIsMenuChanged() {
        return this.isMenuChanged;
    }

    public void setIsMenuChanged(String isMenuChanged) {
        this.isMenuChanged = isMenuChanged;
    }
}
