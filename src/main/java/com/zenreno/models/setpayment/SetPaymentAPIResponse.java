/*
 * Root Gson target for the payment response, holding its status block and StrDatum list under the
 * "BookMyShow" key.
 */
package com.zenreno.models.setpayment;

import com.google.gson.annotations.SerializedName;

public class SetPaymentAPIResponse {
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }
}
