/*
 * Gson model pairing categoryId with categoryName, both plain strings taken from the matching JSON
 * keys.
 */
package com.zenreno.models.radiocategories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One radio category.
 */
public class CategoryDetail {

    /**
     * Typed as String, so the id is handled as text and comparisons must use equals, not numeric
     * order.
     */
    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

}
