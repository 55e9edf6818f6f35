/*
 * Gson model with five per-subcategory totals, read from keys that share one prefix. All are
 * primitive ints, so an absent key leaves 0, which cannot be told apart from a real zero.
 */
package com.zenreno.models.video.myBollywood;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubCategoryCount {

    /**
     * The ALL total is taken as sent; nothing here sums the other four into it.
     */
    @SerializedName("BMS-MYBOLLYWOOD-ALL")
    @Expose
    private int all;
    @SerializedName("BMS-MYBOLLYWOOD-EXCLUSIVE")
    @Expose
    private int exclusive;
    @SerializedName("BMS-MYBOLLYWOOD-LATEST")
    @Expose
    private int latest;
    @SerializedName("BMS-MYBOLLYWOOD-LISTICLES")
    @Expose
    private int listicles;
    /**
     * Trending is counted here even though CategoryVideoDetails has no trending list to match it.
     */
    @SerializedName("BMS-MYBOLLYWOOD-TRENDING")
    @Expose
    private int trending;

    public int getAll() {
        return all;
    }

    public int getExclusive() {
        return exclusive;
    }

    public int getLatest() {
        return latest;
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

    public void setExclusive(int exclusive) {
        this.exclusive = exclusive;
    }

    public void setLatest(int latest) {
        this.latest = latest;
    }

    public void setListicles(int listicles) {
        this.listicles = listicles;
    }

    public void setTrending(int trending) {
        this.trending = trending;
    }
}
