/*
 * Top-level object for the delivery-details reply. Its field shares the name of its type and stays
 * null when the JSON has no "BookMyShow" key.
 */
package com.zenreno.models.updatedeliverydetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateDeliveryDetailsAPIResponse {
    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.BookMyShow = bookMyShow;
    }
}
