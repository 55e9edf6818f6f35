/*
 * Gson model for one news item: four JSON keys map one-to-one to String fields with plain getters
 * and setters, and nothing is parsed or checked here.
 */
package com.zenreno.models.moviedetails.blogfeeds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One related news item: title, link, publication date and description (HTML).
 */
public class Item {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("link")
    @Expose
    private String link;
    /**
     * Stored as the raw string from the JSON; no date parsing happens in this class.
     */
    @SerializedName("pubDate")
    @Expose
    private String pubDate;
    /**
     * Held as received, markup included, with no escaping or stripping.
     */
    @SerializedName("description")
    @Expose
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getPubDate() {
        return pubDate;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
