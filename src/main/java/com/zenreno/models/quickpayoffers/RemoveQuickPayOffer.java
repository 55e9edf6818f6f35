/*
 * Top-level Gson model that holds only the nested response body found under its single outer JSON
 * key.
 */
package com.zenreno.models.quickpayoffers;

import com.google.gson.annotations.SerializedName;

public class RemoveQuickPayOffer {

    @SerializedName("BookMyShow")
    private BookMyShow mBookMyShow;

    public BookMyShow getBookMyShow() {
        return mBookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.mBookMyShow = bookMyShow;
    }

}
