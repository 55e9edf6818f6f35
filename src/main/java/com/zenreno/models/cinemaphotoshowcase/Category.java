/*
 * Gson-mapped group of venue media: a label string and a list of CategoryData entries, each
 * pairing a type with a URL. VenueMultimedia holds a list of these groups. The constructor keeps
 * the given list reference, and the getter returns that same list object.
 */
package com.zenreno.models.cinemaphotoshowcase;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Category {
    @SerializedName("category")
    private final String category;

    @SerializedName("categoryData")
    private final List<CategoryData> categoryData;

    public Category(String category, List<CategoryData> categoryData) {
        this.category = category;
        this.categoryData = categoryData;
    }

    public final String getCategory() {
        return this.category;
    }

    public final List<CategoryData> getCategoryData() {
        return this.categoryData;
    }
}
