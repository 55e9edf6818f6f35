/*
 * Top-level Gson wrapper: the JSON object's "BookMyShow" key maps onto this package's envelope,
 * which getBookMyShow returns.
 */
package com.zenreno.models.splitmticket;

import com.google.gson.annotations.SerializedName;

public class SplitMTicketApiResponse {

    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow( BookMyShow bookMyShow) {
        this.BookMyShow = bookMyShow;
    }
}
