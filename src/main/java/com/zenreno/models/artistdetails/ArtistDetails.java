/*
 * Holds one nested object from the JSON key that matches the field's name; Parceler rebuilds it
 * through the no-argument constructor and the setter.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ArtistDetails {
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public ArtistDetails() {
    }

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
