package com.zenreno.models.deinitdata;

import go.c_2;

/**
 * JSON key "ShowCod" is capitalised; value stays null if the key is missing.
 */
public class CODText {

    @c_2("ShowCod")
    private String showCod;

    public String getShowCod() {
        return this.showCod;
    }

    public void setShowCod(String showCod) {
        this.showCod = showCod;
    }
}
