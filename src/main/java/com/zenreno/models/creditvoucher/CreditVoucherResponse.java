/*
 * Gson model whose single field takes the JSON object under "BookMyShow";
 * CreditVoucherResponse$$Parcelable copies it into and out of a Parcel through the getter and
 * setter.
 */
package com.zenreno.models.creditvoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditVoucherResponse {

    @Expose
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
