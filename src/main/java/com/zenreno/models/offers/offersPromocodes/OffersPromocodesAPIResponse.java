/*
 * Top-level Gson model for the promo-code reply, wrapping the offersPromocodes BookMyShow body
 * under "BookMyShow".
 */
package com.zenreno.models.offers.offersPromocodes;

import com.google.gson.annotations.SerializedName;

public class OffersPromocodesAPIResponse
{
    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow()
    {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow)
    {
        this.bookMyShow = bookMyShow;
    }
}
