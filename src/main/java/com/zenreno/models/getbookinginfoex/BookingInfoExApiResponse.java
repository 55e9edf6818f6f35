/*
 * Top-level model for the booking info response: Gson maps its BookMyShow JSON key into one
 * BookMyShow object, and the generated wrapper carries it through a Parcel.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class BookingInfoExApiResponse {

    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookingInfoExApiResponse() {
    }

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

    @Override
    public String toString() {
        return "BookingInfoExApiResponse{" +
                "BookMyShow=" + BookMyShow +
                '}';
    }
}
