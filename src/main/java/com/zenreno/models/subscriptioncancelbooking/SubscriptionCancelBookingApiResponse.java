/*
 * Top level of the cancel-booking JSON reply; its one field takes the wrapped object holding the
 * success flag, errors and refund list.
 */
package com.zenreno.models.subscriptioncancelbooking;

import com.google.gson.annotations.SerializedName;

public class SubscriptionCancelBookingApiResponse {

    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
