/*
 * Gson model of one related video: an id, three display strings and two nested social-action
 * objects, one for the video and one for its event. Gson fills each field from the JSON key named
 * in @SerializedName and leaves it null when the key is absent, and this includes the nested
 * objects.
 */
package com.zenreno.models.video.related;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.socialaction.EventObject;
import com.zenreno.models.socialaction.VideoObject;

/**
 * One related video with its video and event social objects.
 */
public class RelatedVideo {

    /**
     * The JSON key is "videoID" with a capital ID and must match exactly; a key with different
     * casing would leave this field null.
     */
    @SerializedName("videoID")
    @Expose
    private String videoID;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("imageURL")
    @Expose
    private String imageURL;
    @SerializedName("videoObject")
    @Expose
    private VideoObject videoObject;
    /**
     * A nested object that Gson parses with its own mapping; it is null when the related item has
     * no eventObject key.
     */
    @SerializedName("eventObject")
    @Expose
    private EventObject eventObject;

    public String getVideoID() {
        return videoID;
    }

    public void setVideoID(String videoID) {
        this.videoID = videoID;
    }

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

    public VideoObject getVideoObject() {
        return videoObject;
    }

    public void setVideoObject(VideoObject videoObject) {
        this.videoObject = videoObject;
    }

    public EventObject getEventObject() {
        return eventObject;
    }

    public void setEventObject(EventObject eventObject) {
        this.eventObject = eventObject;
    }

}
