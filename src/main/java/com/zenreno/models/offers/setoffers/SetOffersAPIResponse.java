/*
 * Top-level Gson model for the set-offers reply, holding the body under "BookMyShow".
 */
package com.zenreno.models.offers.setoffers;

import com.google.gson.annotations.SerializedName;

public class SetOffersAPIResponse
{
    /**
     * The field shares its type's name; Java reads that name as the type in declarations and as
     * this field inside the methods.
     */
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow()
    {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow)
    {
        BookMyShow = bookMyShow;
    }
}
