/*
 * Gson model for one category's payload: its name, a total count, the per-subcategory counts in
 * SubCategoryCount and the video lists in CategoryVideoDetails. Counts and lists are separate
 * fields, so nothing here checks that a count matches a list's size.
 */
package com.zenreno.models.video.myBollywood;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    @SerializedName("CategoryName")
    @Expose
    private String categoryName;
    @SerializedName("CategoryVideoDetails")
    @Expose
    private CategoryVideoDetails categoryVideoDetails;
    /**
     * This is a primitive int, so a missing "Count" reads as 0.
     */
    @SerializedName("Count")
    @Expose
    private int count;
    /**
     * If this key is missing, the field stays null, unlike count.
     */
    @SerializedName("SubCategoryCount")
    @Expose
    private SubCategoryCount subCategoryCount;

    public String getCategoryName() {
        return categoryName;
    }

    public CategoryVideoDetails getCategoryVideoDetails() {
        return categoryVideoDetails;
    }

    public int getCount() {
        return count;
    }

    public SubCategoryCount getSubCategoryCount() {
        return subCategoryCount;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryVideoDetails(CategoryVideoDetails categoryVideoDetails) {
        this.categoryVideoDetails = categoryVideoDetails;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSubCategoryCount(SubCategoryCount subCategoryCount) {
        this.subCategoryCount = subCategoryCount;
    }
}
