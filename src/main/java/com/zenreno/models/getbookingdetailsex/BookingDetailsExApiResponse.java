/*
 * Top-level booking-details reply. Gson places the object under the "BookMyShow" key into its one
 * field, and the @Parcel wrapper rebuilds it through the no-argument constructor and the setter.
 */
package com.zenreno.models.getbookingdetailsex;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class BookingDetailsExApiResponse {

    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
