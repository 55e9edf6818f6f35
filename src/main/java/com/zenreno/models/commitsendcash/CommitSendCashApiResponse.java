/*
 * Top-level send-cash commit reply: Gson reads the single wrapper key into the envelope object,
 * which stays null when that key is absent.
 */
package com.zenreno.models.commitsendcash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommitSendCashApiResponse

{

    @SerializedName ("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
