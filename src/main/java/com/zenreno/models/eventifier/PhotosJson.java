/*
 * Holds nested PhotosJsonEntities, a text string and two nullable counts; Gson maps them from the
 * JSON keys named in @SerializedName, and PhotosJson$$Parcelable copies them through the getters
 * and setters.
 */
package com.zenreno.models.eventifier;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PhotosJson {

    @Expose
    @SerializedName("photosJsonEntities")
    private PhotosJsonEntities photosJsonEntities;
    /**
     * Boxed Integer lets a missing count stay null, which the parcel wrapper encodes apart from 0.
     */
    @SerializedName("retweets")
    @Expose
    private Integer retweets;
    @SerializedName("text")
    @Expose
    private String text;
    @Expose
    @SerializedName("likes")
    private Integer likes;

    /**
     * @return The photosJsonEntities
     */
    public PhotosJsonEntities getPhotosJsonEntities() {
        return photosJsonEntities;
    }

    /**
     * @param photosJsonEntities The photosJsonEntities
     */
    public void setPhotosJsonEntities(PhotosJsonEntities photosJsonEntities) {
        this.photosJsonEntities = photosJsonEntities;
    }

    /**
     * @return The text
     */
    public String getText() {
        return text;
    }

    /**
     * @param text The text
     */
    public void setText(String text) {
        this.text = text;
    }


    public Integer getRetweets() {
        return retweets;
    }

    public void setRetweets(Integer retweets) {
        this.retweets = retweets;
    }

    public Integer getLikes() {
        return likes;
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
    }
}
