package com.zenreno.models.deinitdata;

import go.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The JSON key "text" maps to list; its accessors are getBestList and setBestText.
 */
public class BestOfYear {

    @c_2("text")
    private List<Best> list = new ArrayList<>();

    @c_2("isEnabled")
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
