/*
 * Top-level response; the payment options sit inside the object read from the "BookMyShow" key.
 */
package com.zenreno.models.listpaymentdetails;

import com.google.gson.annotations.SerializedName;

public class PaymentListApiResponse {

    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
