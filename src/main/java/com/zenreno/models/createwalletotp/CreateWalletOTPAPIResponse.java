/*
 * Carries one nested object that Gson fills from the JSON key "BookMyShow"; callers read or
 * replace it only through the getter and setter below.
 */
package com.zenreno.models.createwalletotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateWalletOTPAPIResponse {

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
     * @param BookMyShow
     *     The BookMyShow
     */
    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
