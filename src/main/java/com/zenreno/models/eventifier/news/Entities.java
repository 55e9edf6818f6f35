/*
 * Gson model of one article's title, description, url and images, each field bound to the JSON key
 * of the same lowercase name. Only images has a default, so a missing "images" key gives an empty
 * list while the three strings stay null when absent.
 */
package com.zenreno.models.eventifier.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Title, description, link and images of a news article.
 */
public class Entities {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Starts empty so callers can iterate without a null check unless the JSON sends an explicit
     * null.
     */
    @SerializedName("images")
    @Expose
    private List<Image> images = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }
}
