/*
 * Top-level Gson target for the promo-code reply; its one field takes the object under the key
 * spelled like its type.
 */
package com.zenreno.models.setpromocode;

import com.google.gson.annotations.SerializedName;

public class SetPromoCodeAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }
}
