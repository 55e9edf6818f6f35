package com.zenreno.models.cinemaphotoshowcase;

import go.c_2;

import java.util.List;

/**
 * Immutable group of media items under one category label; both fields may be null when the key is
 * absent.
 */
public final class Category {
    @c_2("category")
    private final String category;

    @c_2("categoryData")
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
