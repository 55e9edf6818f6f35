/*
 * Gson model for one entry of the "arrVideo" list. IEDBVideo$$Parcelable also carries it across
 * Parcels through these getters and setters. Every field except socialData has @Expose and a JSON
 * name. socialData has neither, so a Gson that is configured to require @Expose leaves it out when
 * reading and writing JSON.
 */
package com.zenreno.models.video.iedb;

import com.zenreno.models.socialaction.VideoObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IEDBVideo {
    @Expose
    @SerializedName("eventCode")
    private String eventCode;
    @Expose
    @SerializedName("imageURL")
    private String imageURL;
    @Expose
    @SerializedName("mediaID")
    private String mediaID;
    private VideoObject socialData;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("videoID")
    private String videoID;
    /**
     * This is a primitive int, so a missing key leaves 0 rather than null.
     */
    @Expose
    @SerializedName("videoLength")
    private int videoLength;
    @Expose
    @SerializedName("videoURL")
    private String videoURL;

    public String getEventCode() {
        return eventCode;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getMediaID() {
        return mediaID;
    }

    public VideoObject getSocialData() {
        return socialData;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoID() {
        return videoID;
    }

    public int getVideoLength() {
        return videoLength;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setMediaID(String mediaID) {
        this.mediaID = mediaID;
    }

    /**
     * The parcel reader calls this with whatever VideoObject$$Parcelable.read returns.
     */
    public void setSocialData(VideoObject socialData) {
        this.socialData = socialData;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoID(String videoID) {
        this.videoID = videoID;
    }

    public void setVideoLength(int videoLength) {
        this.videoLength = videoLength;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }
}
