package com.zenreno.models.deinitdata;

import go.c_2;

/**
 * One best-of entry; showBest is a string flag, not a boolean.
 */
public class Best {

    @c_2("showBest")
    private String showBest;

    @c_2("title")
    private String title;

    @c_2("url")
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
