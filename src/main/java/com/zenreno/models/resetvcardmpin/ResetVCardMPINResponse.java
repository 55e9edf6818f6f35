/*
 * Top-level wrapper for the reset reply; Gson reads the object under the BookMyShow key into this
 * package's body type.
 */
package com.zenreno.models.resetvcardmpin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResetVCardMPINResponse {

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
