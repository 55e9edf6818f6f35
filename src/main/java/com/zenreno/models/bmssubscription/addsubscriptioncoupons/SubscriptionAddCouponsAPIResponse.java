/*
 * Top-level add-coupons response: Gson puts the nested status block found under its key into the
 * single field, leaving it null if the key is absent.
 */
package com.zenreno.models.bmssubscription.addsubscriptioncoupons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionAddCouponsAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return this.bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
