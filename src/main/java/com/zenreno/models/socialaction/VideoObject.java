/*
 * Gson model for one video entry: a nested FavouriteList plus a video code and a view count, both
 * kept as strings. The JSON keys differ in case: videoCode starts lowercase while the others are
 * capitalised.
 */
package com.zenreno.models.socialaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoObject {

    @SerializedName("FavouriteList")
    @Expose
    private FavouriteList FavouriteList;
    @SerializedName("videoCode")
    @Expose
    private String videoCode;
    /**
     * The view count stays a string, so callers must parse it before doing arithmetic.
     */
    @SerializedName("ViewCount")
    @Expose
    private String ViewCount;

    public FavouriteList getFavouriteList() {
        return FavouriteList;
    }

    public void setFavouriteList(FavouriteList FavouriteList) {
        this.FavouriteList = FavouriteList;
    }

    public String getVideoCode() {
        return videoCode;
    }

    public void setVideoCode(String videoCode) {
        this.videoCode = videoCode;
    }

    public String getViewCount() {
        return ViewCount;
    }

    public void setViewCount(String ViewCount) {
        this.ViewCount = ViewCount;
    }


}
