/*
 * Favourite state of a venue plus two message strings, all final. isFavorite is a boxed Boolean
 * and is null when its key is absent.
 */
package com.zenreno.models.cinemaphotoshowcase;

import com.google.gson.annotations.SerializedName;

public final class FavoriteCinema {


    @SerializedName("favoriteMessage")
    private final String favoriteMessage;

    @SerializedName("defaultMessage")
    private final String defaultMessage;

    @SerializedName("isFavorite")
    private final Boolean isFavorite;


    /**
     * Takes favoriteMessage before defaultMessage. Both are Strings, so swapping them compiles
     * without warning.
     */
    public FavoriteCinema(String favoriteMessage, String defaultMessage, Boolean isFavorite) {
        this.favoriteMessage = favoriteMessage;
        this.defaultMessage = defaultMessage;
        this.isFavorite = isFavorite;
    }

    public final String getDefaultMessage() {
        return this.defaultMessage;
    }

    public final String getFavoriteMessage() {
        return this.favoriteMessage;
    }

    /**
     * Returns the boxed value; check it for null before unboxing.
     */
    public final Boolean isFavorite() {
        return this.isFavorite;
    }
}
