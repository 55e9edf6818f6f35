/*
 * Holds one flag, read from the capitalised key "ShowCod", as a string that is null when the key
 * is absent.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class CODText {

    @SerializedName("ShowCod")
    private String showCod;

    public String getShowCod() {
        return this.showCod;
    }

    public void setShowCod(String showCod) {
        this.showCod = showCod;
    }
}
