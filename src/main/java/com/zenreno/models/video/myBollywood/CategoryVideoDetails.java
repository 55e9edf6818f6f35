/*
 * Gson model holding three VideoData lists, each keyed by subcategory. Each list starts empty, and
 * Gson keeps that default when a key is absent. A JSON null or a setter call can still set a list
 * to null.
 */
package com.zenreno.models.video.myBollywood;

import com.zenreno.models.video.VideoData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategoryVideoDetails {

    /**
     * SubCategoryCount also counts the ALL and TRENDING subcategories, but only these three carry
     * video lists here.
     */
    @SerializedName("BMS-MYBOLLYWOOD-EXCLUSIVE")
    @Expose
    private List<VideoData> exclusive = new ArrayList<>();
    @SerializedName("BMS-MYBOLLYWOOD-LISTICLES")
    @Expose
    private List<VideoData> listicles = new ArrayList<>();
    @SerializedName("BMS-MYBOLLYWOOD-LATEST")
    @Expose
    private List<VideoData> latest = new ArrayList<>();

    public List<VideoData> getExclusive() {
        return exclusive;
    }

    public List<VideoData> getLatest() {
        return latest;
    }

    public List<VideoData> getListicles() {
        return listicles;
    }

    public void setExclusive(List<VideoData> exclusive) {
        this.exclusive = exclusive;
    }

    public void setLatest(List<VideoData> latest) {
        this.latest = latest;
    }

    public void setListicles(List<VideoData> listicles) {
        this.listicles = listicles;
    }
}
