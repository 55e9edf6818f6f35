/*
 * Immutable media section of a venue, holding only the list of categories, each grouping media
 * items by type.
 */
package com.zenreno.models.synopsis;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VenueMultimedia {

    @SerializedName("categories")
    private final List<Category> categories;

    public VenueMultimedia(final List<Category> categories) {
        this.categories = categories;
    }

    public final List<Category> getCategories() {
        return categories;
    }
}
