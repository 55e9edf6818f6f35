package com.zenreno.models.unpaidotpgeneration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Defines fields for
 * Response Class in UnPaid OTP Generation Api Response json tree
 **/
public class UnPaidOTPGenerationResponse {

    /**
     * Maps the single top-level "BookMyShow" key; if the response lacks it this stays null, so
     * callers must check before reading flags or data.
     */
    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;


    /**
     * @return The root response object
     */
    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    /**
     * @param bookMyShow The root response object
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
