/*
 * Gson holder for the strData payload. Its "BookMyShow" key maps onto the getbookingdetailsex
 * BookMyShow model, which is a different class from this package's envelope.
 */
package com.zenreno.models.splitmticket;

import com.google.gson.annotations.SerializedName;

public class StrData {

    @SerializedName("BookMyShow")
    private com.zenreno.models.getbookingdetailsex.BookMyShow BookMyShow;

    public com.zenreno.models.getbookingdetailsex.BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(com.zenreno.models.getbookingdetailsex.BookMyShow bookMyShow) {
        this.BookMyShow = bookMyShow;
    }
}
