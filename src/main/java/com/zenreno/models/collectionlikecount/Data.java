/*
 * Carries one collection's id and its like count, parsed by Gson from "collectionId" and "likes".
 * The count is a primitive int, so it stays 0 when the key is missing or null.
 */
package com.zenreno.models.collectionlikecount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @Expose
    @SerializedName("collectionId")
    private String collectionId;
    @Expose
    @SerializedName("likes")
    private int likes;

    public String getCollectionId() {
        return this.collectionId;
    }

    public int getLikes() {
        return this.likes;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }
}
