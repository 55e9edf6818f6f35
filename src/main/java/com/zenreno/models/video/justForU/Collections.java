/*
 * Gson model for one named collection: "CollectionName" gives its name and "Videos" its list of
 * JustForYouVideo. The list starts null, so a missing key yields null. Within this package the
 * simple name Collections means this class, so java.util.Collections needs its full name here.
 */
package com.zenreno.models.video.justForU;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Collections {

    @SerializedName("CollectionName")
    @Expose
    private String collectionName;
    @SerializedName("Videos")
    @Expose
    private List<JustForYouVideo> justForYouVideos = null;

    public String getCollectionName() {
        return collectionName;
    }

    public List<JustForYouVideo> getJustForYouVideos() {
        return justForYouVideos;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public void setJustForYouVideos(List<JustForYouVideo> justForYouVideos) {
        this.justForYouVideos = justForYouVideos;
    }
}
