/*
 * Holds one int count for each of three video categories, read from upper-case keys and exposed
 * through getters and setters.
 */
package com.zenreno.models.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryCount {

    /**
     * A category key missing from the JSON leaves its count at 0, the same as an explicit zero, so
     * an absent key cannot be told apart from an empty category.
     */
    @Expose
    @SerializedName("LISTICLES")
    private int listicles;
    @Expose
    @SerializedName("EXCLUSIVE")
    private int exclusive;
    @Expose
    @SerializedName("LATEST")
    private int latest;

    public int getListicles() {
        return listicles;
    }

    public void setListicles(int listicles) {
        this.listicles = listicles;
    }

    public int getExclusive() {
        return exclusive;
    }

    public void setExclusive(int exclusive) {
        this.exclusive = exclusive;
    }

    public int getLatest() {
        return latest;
    }

    public void setLatest(int latest) {
        this.latest = latest;
    }

}
