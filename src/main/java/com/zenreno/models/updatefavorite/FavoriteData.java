/*
 * Holds one favourites entry; Gson reads the "FAV" key into favoriteList, which getFavorites and
 * setFavorites expose.
 */
package com.zenreno.models.updatefavorite;

import com.google.gson.annotations.SerializedName;

public class FavoriteData {

    @SerializedName("FAV")
    private String favoriteList;


    public String getFavorites() {
        return favoriteList;
    }

    public void setFavorites(String favorites) {
        this.favoriteList = favorites;
    }
}
