/*
 * Top-level object that Gson fills from JSON whose root holds the status block under the
 * "BookMyShow" key.
 */
package com.zenreno.models.sendbmsotp;

import com.google.gson.annotations.SerializedName;

public class SendBMSOTPAPIResponse {
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }
}
