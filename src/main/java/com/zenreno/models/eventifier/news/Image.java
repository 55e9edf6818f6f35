/*
 * Gson model of one image, holding only the string from the JSON key "url", which stays null when
 * that key is absent.
 */
package com.zenreno.models.eventifier.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One image of a news article.
 */
public class Image {

    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
