/*
 * Outer Gson wrapper of the refund-to-wallet reply, whose only field holds the status object under
 * the top-level key and is null when that key is missing.
 */
package com.zenreno.models.refundtowallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefundToWalletAPIResponse {

    @SerializedName("BookMyShow")

    @Expose
    private BookMyShow BookMyShow;

    /**
     *
     * @return
     *     The BookMyShow
     */
    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    /**
     *
     * @param BookMyShow
     *     The BookMyShow
     */
    public void setBookMyShow(BookMyShow BookMyShow) {
        // The parameter shares the field's name, so this. is what sends the value to the field;
        // without it the parameter would be assigned to itself.
        this.BookMyShow = BookMyShow;
    }

}
