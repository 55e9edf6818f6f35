/*
 * Holds the body of a category listing, a count and a list of category entries, each filled by
 * Gson from the JSON key named in its @SerializedName.
 */
package com.zenreno.models.radiocategories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @Expose
    @SerializedName("categoryCount")
    private Integer categoryCount;
    /**
     * Stays null, not empty, when the JSON has no categoryDetails key, and nothing here checks it
     * against categoryCount.
     */
    @Expose
    @SerializedName("categoryDetails")
    private List<CategoryDetail> categoryDetails = null;

    public Integer getCategoryCount() {
        return categoryCount;
    }

    public void setCategoryCount(Integer categoryCount) {
        this.categoryCount = categoryCount;
    }

    public List<CategoryDetail> getCategoryDetails() {
        return categoryDetails;
    }

    public void setCategoryDetails(List<CategoryDetail> categoryDetails) {
        this.categoryDetails = categoryDetails;
    }
}
