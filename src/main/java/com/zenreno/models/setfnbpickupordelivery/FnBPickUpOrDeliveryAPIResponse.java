/*
 * Root object that Gson fills from JSON, holding the status block under the "BookMyShow" key. The
 * getter returns null if that key is missing.
 */
package com.zenreno.models.setfnbpickupordelivery;

import com.google.gson.annotations.SerializedName;

public class FnBPickUpOrDeliveryAPIResponse {
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }
}
