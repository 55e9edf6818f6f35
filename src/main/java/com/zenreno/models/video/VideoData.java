/*
 * Gson model of one video in a category list: three strings plus a nested social-action object,
 * which Gson builds from the "videoObject" JSON key into the field mVideoObject.
 */
package com.zenreno.models.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.socialaction.VideoObject;

/**
 * One video of a video category: title, category, image and its social object.
 */
public class VideoData {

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
    private VideoObject mVideoObject;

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

    /**
     * The accessor names keep the field's m prefix, so callers use getmVideoObject and
     * setmVideoObject.
     */
    public VideoObject getmVideoObject() {
        return mVideoObject;
    }

    public void setmVideoObject(VideoObject mVideoObject) {
        this.mVideoObject = mVideoObject;
    }

}
