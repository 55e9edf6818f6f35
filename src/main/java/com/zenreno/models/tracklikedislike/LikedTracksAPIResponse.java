/*
 * Gson wrapper mapping a response's top-level "BookMyShow" key onto one Bookmyshow; the field is
 * null when the key is missing.
 */
package com.zenreno.models.tracklikedislike;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LikedTracksAPIResponse {

    @Expose
    @SerializedName("BookMyShow")
    private Bookmyshow bookMyShow;

    public Bookmyshow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(Bookmyshow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
