/*
 * Top-level remove-coupons reply. The capitalised JSON key "BookMyShow" maps to one BookMyShow
 * envelope, which is null until set or parsed.
 */
package com.zenreno.models.coupons.removecoupons;

import com.google.gson.annotations.SerializedName;

public class RemoveCouponsAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return this.bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {

        this.bookMyShow = bookMyShow;
    }
}
