/*
 * A pair of category strings, desserts and restaurants, which Gson maps from the capitalised JSON
 * keys in the annotations and which Categories$$Parcelable writes and reads in that order to pass
 * the object through an Android Parcel.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Categories {

    @Expose
    @SerializedName("Desserts")
    private String desserts;
    @Expose
    @SerializedName("Restaurants")
    private String restaurants;

    /**
     *
     * @return
     * The desserts
     */
    public String getDesserts() {
        return desserts;
    }

    /**
     *
     * @return
     * The restaurants
     */
    public String getRestaurants() {
        return restaurants;
    }

    /**
     *
     * @param desserts
     * The Desserts
     */
    public void setDesserts(String desserts) {
        this.desserts = desserts;
    }

    /**
     *
     * @param restaurants
     * The Restaurants
     */
    public void setRestaurants(String restaurants) {
        this.restaurants = restaurants;
    }

}
