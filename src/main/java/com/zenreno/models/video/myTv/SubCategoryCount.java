/*
 * Per-subcategory totals for the myTv response, one int per BMS-MYTV-* key. It counts TRENDING,
 * which the myTv CategoryVideoDetails has no list for, and has no count for EXCLUSIVE, which does
 * have a list.
 */
package com.zenreno.models.video.myTv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubCategoryCount {

    /**
     * Primitive ints, so an omitted key reads as 0, the same as a real zero.
     */
    @Expose
    @SerializedName("BMS-MYTV-ALL")
    private int all;

    @Expose
    @SerializedName("BMS-MYTV-LATEST")
    private int latest;

    /**
     * The accessors here are spelled getLifestyle and setLifestyle, unlike getLifeStyle in
     * CategoryVideoDetails.
     */
    @Expose
    @SerializedName("BMS-MYTV-LIFESTYLE")
    private int lifestyle;

    @Expose
    @SerializedName("BMS-MYTV-LISTICLES")
    private int listicles;

    @Expose
    @SerializedName("BMS-MYTV-TRENDING")
    private int trending;

    public int getAll() {
        return all;
    }

    public int getLatest() {
        return latest;
    }

    public int getLifestyle() {
        return lifestyle;
    }

    public int getListicles() {
        return listicles;
    }

    public int getTrending() {
        return trending;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public void setLatest(int latest) {
        this.latest = latest;
    }

    public void setLifestyle(int lifestyle) {
        this.lifestyle = lifestyle;
    }

    public void setListicles(int listicles) {
        this.listicles = listicles;
    }

    public void setTrending(int trending) {
        this.trending = trending;
    }
}
