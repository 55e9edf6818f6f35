/*
 * Top-level wrapper that maps the JSON key BookMyShow to the unblockwallet envelope.
 */
package com.zenreno.models.unblockwallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUnblockWalletAPIResponse {
    /**
     * Inside this class, the name BookMyShow used in an expression means this field, not the type.
     */
    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }
}
