/*
 * Groups the video response's per-category counts, its per-category video lists and a category
 * name behind getters and setters. The counts and the lists sit in separate objects keyed by the
 * same three category names, so a caller reads a category's count from one object and its entries
 * from the other.
 */
package com.zenreno.models.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    /**
     * Counts come as the server sends them and are never checked against the list lengths, so the
     * two are independent values.
     */
    @Expose
    @SerializedName("CategoryCount")
    private com.zenreno.models.video.CategoryCount CategoryCount;
    @Expose
    @SerializedName("CategoryVideoDetails")
    private com.zenreno.models.video.CategoryVideoDetails categoryVideoDetails;
    @Expose
    @SerializedName("CategoryName")
    private String categoryName;

    public com.zenreno.models.video.CategoryCount getCategoryCount() {
        return CategoryCount;
    }

    public void setCategoryCount(com.zenreno.models.video.CategoryCount CategoryCount) {
        this.CategoryCount = CategoryCount;
    }

    public com.zenreno.models.video.CategoryVideoDetails getCategoryVideoDetails() {
        return categoryVideoDetails;
    }

    public void setCategoryVideoDetails(com.zenreno.models.video.CategoryVideoDetails categoryVideoDetails) {
        this.categoryVideoDetails = categoryVideoDetails;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

}
