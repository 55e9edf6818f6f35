/*
 * Top-level Gson model of the payment-details reply. Its single field holds the nested
 * status-and-data object, and the getter and setter read and replace that reference unchanged.
 */
package com.zenreno.models.btpaymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BTPaymentDetailsApiResponse {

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
