/*
 * Holds the single BookMyShow object that Gson fills from the "BookMyShow" JSON key. The setter is
 * also how GetMyPaymentDetailsResponse$$Parcelable.read restores it.
 */
package com.zenreno.models.getmypaymentdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class GetMyPaymentDetailsResponse {


    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    /**
     * @return The BookMyShow
     */
    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    /**
     * @param BookMyShow The BookMyShow
     */
    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
