/*
 * Top-level account-validation response: Gson reads the "BookMyShow" key into the bookMyShow
 * field, which stays null, as does getBookMyShow's result, when the key is missing.
 */
package com.zenreno.models.validatepaybackaccount;

import com.google.gson.annotations.SerializedName;

public class GetValidatePaybackAccountResponse {

    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    /**
     * 
     * @return
     *     The bookMyShow
     */
    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    /**
     * 
     * @param bookMyShow
     *     The BookMyShow
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
