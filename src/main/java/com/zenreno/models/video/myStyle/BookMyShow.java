/*
 * Gson target for the myStyle category: it pairs a category name and a total count with the
 * per-subcategory video lists in CategoryVideoDetails and the per-subcategory totals in
 * SubCategoryCount, so callers read lists and counts from two sibling objects.
 */
package com.zenreno.models.video.myStyle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    @Expose
    @SerializedName("CategoryName")
    private String categoryName;
    @Expose
    @SerializedName("CategoryVideoDetails")
    private CategoryVideoDetails categoryVideoDetails;
    /**
     * Count is filled straight from the JSON and nothing ties it to the list sizes; an absent key
     * leaves the int at 0.
     */
    @Expose
    @SerializedName("Count")
    private int count;
    @Expose
    @SerializedName("SubCategoryCount")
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
