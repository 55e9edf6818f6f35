package com.zenreno.models.validatevpa;

import com.google.gson.annotations.c_2;

import org.parceler.Parcel;

/**
 * Outer wrapper whose single nested object comes from the JSON key "BookMyShow".
 */
@Parcel
public class ValidateVpaResponse {

    @c_2("BookMyShow")
    BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
