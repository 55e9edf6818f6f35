/*
 * Gson model for a feed channel: its "item" array becomes a list of Item.
 */
package com.zenreno.models.moviedetails.blogfeeds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The news items of a related news feed.
 */
public class Channel {

    /**
     * Defaults to an empty list, so a missing key leaves it empty rather than null.
     */
    @SerializedName("item")
    @Expose
    private List<Item> item = new ArrayList<>();

    public List<Item> getItem() {
        return item;
    }

    public void setItem(List<Item> item) {
        this.item = item;
    }
}
