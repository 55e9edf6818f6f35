/*
 * Top-level object for the credit count response; the number sits at BookMyShow, then strData,
 * then creditCount, and any of those links may be null.
 */
package com.zenreno.models.music;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditCount {
    @Expose
    @SerializedName(value = "BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
