/*
 * Gson model for one video in a Collections list. It has eleven string fields, each bound to its
 * own JSON key, with plain getters and setters.
 */
package com.zenreno.models.video.justForU;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JustForYouVideo {

    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("imageURL")
    @Expose
    private String imageURL;
    @SerializedName("mediaID")
    @Expose
    private String mediaID;
    @SerializedName("section")
    @Expose
    private String section;
    /**
     * Read from its own key: nothing here derives it from imageURL or the reverse.
     */
    @SerializedName("smallImageURL")
    @Expose
    private String smallImageURL;
    @SerializedName("synopsis")
    @Expose
    private String synopsis;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Read from its own key and not derived from title here.
     */
    @SerializedName("urlTitle")
    @Expose
    private String urlTitle;
    /**
     * The key is "VideoID" with a capital V, unlike the lower-case keys around it. Gson matches
     * names case-sensitively, so a payload using "videoID" would leave this field null.
     */
    @SerializedName("VideoID")
    @Expose
    private String videoID;
    @SerializedName("videoURL")
    @Expose
    private String videoURL;
    /**
     * Views arrive as a string, so numeric use needs parsing, and that parsing fails on null or
     * non-numeric text.
     */
    @SerializedName("views")
    @Expose
    private String views;

    public String getCategory() {
        return category;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getMediaID() {
        return mediaID;
    }

    public String getSection() {
        return section;
    }

    public String getSmallImageURL() {
        return smallImageURL;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTitle() {
        return title;
    }

    public String getUrlTitle() {
        return urlTitle;
    }

    public String getVideoID() {
        return videoID;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public String getViews() {
        return views;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setMediaID(String mediaID) {
        this.mediaID = mediaID;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setSmallImageURL(String smallImageURL) {
        this.smallImageURL = smallImageURL;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrlTitle(String urlTitle) {
        this.urlTitle = urlTitle;
    }

    public void setVideoID(String videoID) {
        this.videoID = videoID;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    public void setViews(String views) {
        this.views = views;
    }
}
