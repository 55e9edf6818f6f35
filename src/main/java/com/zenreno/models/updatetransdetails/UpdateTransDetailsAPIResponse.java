/*
 * Wrapper for the transaction-details update response; Gson reads the "BookMyShow" object into
 * this package's BookMyShow body, which carries no data list.
 */
package com.zenreno.models.updatetransdetails;

import com.google.gson.annotations.SerializedName;

public class UpdateTransDetailsAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;


    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.BookMyShow = bookMyShow;
    }
}
