/*
 * Immutable single media item within a category, pairing its type string with the URL where it
 * lives; both are set once and exposed read-only.
 */
package com.zenreno.models.synopsis;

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
        return type;
    }

    public final String getUrl() {
        return url;
    }
}
