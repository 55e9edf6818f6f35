package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.c_2;

import org.parceler.Parcel;

/**
 * Top-level response holding one BookMyShow under the "BookMyShow" key. The public no-argument
 * constructor is what read uses to create it.
 */
@Parcel
public class BookingInfoExApiResponse {

    @c_2("BookMyShow")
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
