/*
 * Top-level Gson model of the cancel-unpaid-booking reply; it only wraps this package's status
 * envelope, which the getter and setter pass through unchanged.
 */
package com.zenreno.models.cancelunpaidbook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelUnPaidBookResponse {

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
