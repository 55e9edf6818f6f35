/*
 * One entry of the BestOfYear list: a showBest flag held as text, a title and a URL. All three are
 * plain mutable strings read from keys of the same names and null when absent.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class Best {

    @SerializedName("showBest")
    private String showBest;

    @SerializedName("title")
    private String title;

    @SerializedName("url")
    private String url;

    public String getShowBest() {
        return this.showBest;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    public void setShowBest(String showBest) {
        this.showBest = showBest;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
