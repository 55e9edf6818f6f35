/*
 * Top-level Gson wrapper for the split-payment response. Its "BookMyShow" key maps onto the
 * splitpayment envelope, which carries Data and the status fields.
 */
package com.zenreno.models.splitpayment;

import com.google.gson.annotations.SerializedName;

public class SplitPaymentDetailsAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    /**
     * @return The bookMyShow
     */
    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    /**
     * @param bookMyShow The BookMyShow
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
