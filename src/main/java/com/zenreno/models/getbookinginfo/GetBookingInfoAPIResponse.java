/*
 * Top-level Gson target for a booking-info reply. Its one field takes the nested status object and
 * stays null if that key is absent.
 */
package com.zenreno.models.getbookinginfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBookingInfoAPIResponse
{
    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow(){

        return this.BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow){

        this.BookMyShow=BookMyShow;
    }


}
