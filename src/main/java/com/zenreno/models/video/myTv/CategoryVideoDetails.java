/*
 * Holds the myTv videos grouped by subcategory, one VideoData list per BMS-MYTV-* key, with five
 * keys in all. The getters return the stored lists directly, not copies.
 */
package com.zenreno.models.video.myTv;

import com.zenreno.models.video.VideoData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategoryVideoDetails {

    /**
     * Each list defaults to an empty ArrayList, so an omitted key gives callers an empty list
     * instead of null.
     */
    @Expose
    @SerializedName("BMS-MYTV-LATEST")
    private List<VideoData> latest = new ArrayList<>();

    @Expose
    @SerializedName("BMS-MYTV-LISTICLES")
    private List<VideoData> listicles = new ArrayList<>();

    @Expose
    @SerializedName("BMS-MYTV-LIFESTYLE")
    private List<VideoData> lifeStyle = new ArrayList<>();

    @Expose
    @SerializedName("BMS-MYTV-ALL")
    private List<VideoData> all = new ArrayList<>();

    @Expose
    @SerializedName("BMS-MYTV-EXCLUSIVE")
    private List<VideoData> exclusive = new ArrayList<>();

    public List<VideoData> getAll() {
        return all;
    }

    public List<VideoData> getExclusive() {
        return exclusive;
    }

    public List<VideoData> getLatest() {
        return latest;
    }

    public List<VideoData> getLifeStyle() {
        return lifeStyle;
    }

    public List<VideoData> getListicles() {
        return listicles;
    }

    /**
     * Setters replace the reference outright; a null argument removes the empty-list default for
     * that key.
     */
    public void setAll(List<VideoData> all) {
        this.all = all;
    }

    public void setExclusive(List<VideoData> exclusive) {
        this.exclusive = exclusive;
    }

    public void setLatest(List<VideoData> latest) {
        this.latest = latest;
    }

    public void setLifeStyle(List<VideoData> lifeStyle) {
        this.lifeStyle = lifeStyle;
    }

    public void setListicles(List<VideoData> listicles) {
        this.listicles = listicles;
    }
}
