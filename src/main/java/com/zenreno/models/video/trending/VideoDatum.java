/*
 * Gson model of one trending video, the element type of the trending payload's video list; every
 * field, the counts included, is a string taken straight from the JSON.
 */
package com.zenreno.models.video.trending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One trending video: title, category, image, views and likes.
 */
public class VideoDatum {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("imageURL")
    @Expose
    private String imageURL;
    /**
     * Views and likes are strings, so sorting or summing them needs parsing first; a plain string
     * sort would put "100" before "99".
     */
    @SerializedName("views")
    @Expose
    private String views;
    @SerializedName("likes")
    @Expose
    private String likes;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

}
