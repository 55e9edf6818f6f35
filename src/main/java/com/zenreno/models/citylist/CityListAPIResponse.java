/*
 * Top-level Gson model for the city-list response. It holds the "BookMyShow" object that carries
 * the city list, which is null when that key is absent.
 */
package com.zenreno.models.citylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityListAPIResponse {
    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return this.BookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.BookMyShow = bookMyShow;
    }
}
