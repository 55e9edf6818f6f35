/*
 * Root Gson target for the temporary-payment reply: the JSON key "BookMyShow" is read into this
 * package's BookMyShow class.
 */
package com.zenreno.models.setTempPayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetTempPaymentAPIResponse {


    /**
     * No initializer, so a reply lacking the root key leaves this null and getBookMyShow returns
     * null; check it before reading nested fields.
     */
    @Expose
    @SerializedName("BookMyShow")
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
     * @param bookMyShow
     *     The BookMyShow
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.BookMyShow = bookMyShow;
    }



}
