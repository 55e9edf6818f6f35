/*
 * Gson model whose top-level "Collections" key holds a single Collections object. Because the
 * field is not a list, a JSON array under that key would make Gson fail.
 */
package com.zenreno.models.video.justForU;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideosJustForUResponse {

    @SerializedName("Collections")
    @Expose
    private Collections collections;

    public Collections getCollections() {
        return collections;
    }

    public void setCollections(Collections collections) {
        this.collections = collections;
    }
}
