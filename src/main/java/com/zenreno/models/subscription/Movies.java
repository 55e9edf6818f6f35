/*
 * Holds a count and its display text for movie benefits. The count is kept as the string sent, so
 * callers must parse it before any arithmetic, and it is null when absent.
 */
package com.zenreno.models.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Movie benefits of a subscription.
 */
public class Movies {

    @SerializedName("count")
    @Expose
    private String count;
    @SerializedName("text")
    @Expose
    private String text;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
