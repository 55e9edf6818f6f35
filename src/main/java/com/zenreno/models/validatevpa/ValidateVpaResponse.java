/*
 * Top-level model holding the one BookMyShow object found under the JSON key of that name,
 * parceled through ValidateVpaResponse$$Parcelable.
 */
package com.zenreno.models.validatevpa;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ValidateVpaResponse {

    @SerializedName("BookMyShow")
    BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
