/*
 * Immutable group of venue media: a category label and the media entries under it, set once by the
 * constructor or by Gson through the mapped JSON keys.
 */
package com.zenreno.models.synopsis;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Category {

    @SerializedName("category")
    private final String category;

    @SerializedName("categoryData")
    private final List<CategoryData> categoryData;

    public Category(final String category, final List<CategoryData> categoryData) {
        this.category = category;
        this.categoryData = categoryData;
    }

    public final String getCategory() {
        return category;
    }

    public final List<CategoryData> getCategoryData() {
        return categoryData;
    }
}
