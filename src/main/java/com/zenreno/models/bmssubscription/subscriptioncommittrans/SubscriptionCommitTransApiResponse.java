/*
 * Outer wrapper for the commit reply: Gson fills the BookMyShow object from the key of that name,
 * leaving it null when the key is absent.
 */
package com.zenreno.models.bmssubscription.subscriptioncommittrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionCommitTransApiResponse {

    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
