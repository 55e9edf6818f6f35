/*
 * Feature block pairing an isEnabled string with a list of ICICIPocketsText entries. The list
 * starts empty, so a reply without "text" gives an empty list. An explicit null or setText(null)
 * makes it null.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class IciciPocket {

    @SerializedName("isEnabled")
    private String isEnabled;

    @SerializedName("text")
    private List<ICICIPocketsText> text = new ArrayList<>();

    public String getIsEnabled() {
        return this.isEnabled;
    }

    public List<ICICIPocketsText> getText() {
        return this.text;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setText(List<ICICIPocketsText> text) {
        this.text = text;
    }
}
