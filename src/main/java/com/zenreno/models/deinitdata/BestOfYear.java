/*
 * Toggle string plus a list of Best entries. The list field is named list but maps to the JSON key
 * "text", and its accessors are getBestList and setBestText. It starts empty, so a missing key
 * yields no entries.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BestOfYear {

    @SerializedName("text")
    private List<Best> list = new ArrayList<>();

    @SerializedName("isEnabled")
    private String isEnabled;

    public List<Best> getBestList() {
        return this.list;
    }

    public String getIsEnabled() {
        return this.isEnabled;
    }

    public void setBestText(List<Best> list) {
        this.list = list;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }
}
