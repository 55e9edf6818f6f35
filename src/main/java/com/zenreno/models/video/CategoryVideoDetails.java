/*
 * Holds a list of VideoData for each of the three video categories, keyed the same way as
 * CategoryCount.
 */
package com.zenreno.models.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategoryVideoDetails {

    /**
     * Each list starts empty, so a missing category key gives an empty list, while an explicit
     * JSON null replaces it with null.
     */
    @Expose
    @SerializedName("LISTICLES")
    private List<VideoData> listicles = new ArrayList<>();
    @Expose
    @SerializedName("EXCLUSIVE")
    private List<VideoData> exclusive = new ArrayList<>();
    @Expose
    @SerializedName("LATEST")
    private List<VideoData> latest = new ArrayList<>();

    /**
     * Getters return the stored list rather than a copy, so adding to it changes this object, and
     * setters replace the list reference outright.
     */
    public List<VideoData> getListicles() {
        return listicles;
    }

    public void setListicles(List<VideoData> listicles) {
        this.listicles = listicles;
    }

    public List<VideoData> getExclusive() {
        return exclusive;
    }

    public void setExclusive(List<VideoData> exclusive) {
        this.exclusive = exclusive;
    }

    public List<VideoData> getLatest() {
        return latest;
    }

    public void setLatest(List<VideoData> latest) {
        this.latest = latest;
    }

}
