/*
 * Holds the venue's media as a list of Category groups under the "categories" key. The list is
 * null if the key is missing and empty if the array is empty.
 */
package com.zenreno.models.cinemaphotoshowcase;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VenueMultimedia {

    @SerializedName("categories")
    private final List<Category> categories;

    public VenueMultimedia(List<Category> categories) {
        this.categories = categories;
    }

    public final List<Category> getCategories() {
        return this.categories;
    }
}
