/*
 * Immutable favourite state of a venue: a flag plus two messages, one for the favourite case and
 * one default.
 */
package com.zenreno.models.synopsis;

import com.google.gson.annotations.SerializedName;

public final class FavoriteCinema {

    @SerializedName("defaultMessage")
    private final String defaultMessage;

    @SerializedName("favoriteMessage")
    private final String favoriteMessage;

    @SerializedName("isFavorite")
    private final Boolean isFavorite;

    /**
     * Takes favoriteMessage before defaultMessage, the reverse of the field order, so two swapped
     * strings still compile.
     */
    public FavoriteCinema(final String favoriteMessage,
                          final String defaultMessage,
                          final Boolean isFavorite) {
        this.favoriteMessage = favoriteMessage;
        this.defaultMessage = defaultMessage;
        this.isFavorite = isFavorite;
    }

    public final String getDefaultMessage() {
        return defaultMessage;
    }

    public final String getFavoriteMessage() {
        return favoriteMessage;
    }

    /**
     * Boxed Boolean, so it may be null when the key is missing.
     */
    public final Boolean isFavorite() {
        return isFavorite;
    }
}
