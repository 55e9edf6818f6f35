/*
 * Holds the likes count from a Gson-parsed response, kept as a string under the JSON key
 * LikesCount; it is null if the key is absent.
 */
package com.zenreno.models.socialaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavouriteList {

    @SerializedName("LikesCount")
    @Expose
    private String LikesCount;

    public String getLikesCount() {
        return LikesCount;
    }

    public void setLikesCount(String LikesCount) {
        this.LikesCount = LikesCount;
    }


}
