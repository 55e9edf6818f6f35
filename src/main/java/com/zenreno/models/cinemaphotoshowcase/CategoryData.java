package com.zenreno.models.cinemaphotoshowcase;

import go.c_2;

/**
 * One media item in a category; type and url come straight from the JSON with no checks.
 */
public final class CategoryData {

    @c_2("type")
    private final String type;

    @c_2("url")
    private final String url;

    public CategoryData(String type, String url) {
        this.type = type;
        this.url = url;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }
}
