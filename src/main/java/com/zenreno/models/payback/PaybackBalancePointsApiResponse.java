/*
 * Outermost type of the balance-points model; Gson fills its single field from the annotated key
 * and leaves it null when that key is absent.
 */
package com.zenreno.models.payback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaybackBalancePointsApiResponse {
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
