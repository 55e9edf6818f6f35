/*
 * One media entry inside a Category: a type string paired with a URL. Both are fixed once built
 * and are read through plain getters.
 */
package com.zenreno.models.cinemaphotoshowcase;

import com.google.gson.annotations.SerializedName;

public final class CategoryData {

    @SerializedName("type")
    private final String type;

    @SerializedName("url")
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
