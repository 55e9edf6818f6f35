/*
 * Data holder filled two ways: Gson maps the five JSON keys onto its fields, and
 * CategoryVideoDetails$$Parcelable copies the same fields through the getters and setters to send
 * an instance through an Android Parcel. Both rely on the implicit no-argument constructor, since
 * the wrapper calls new CategoryVideoDetails() before it sets any field.
 */
package com.zenreno.models.mybollywood;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.socialaction.VideoObject;
import org.parceler.Parcel;

/**
 * One video of the video sections: its title, image and social object (likes, views).
 */
@Parcel
public class CategoryVideoDetails {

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
    /**
     * A nested object; the Parcel wrapper reads and writes it through VideoObject$$Parcelable and
     * passes along its own identity table.
     */
    @SerializedName("videoObject")
    @Expose
    private VideoObject videoObject;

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

}
