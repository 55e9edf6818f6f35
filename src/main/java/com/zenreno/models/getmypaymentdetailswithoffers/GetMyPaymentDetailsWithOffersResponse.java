/*
 * Top-level response holding one BookMyShow object, filled by Gson from the "BookMyShow" JSON key
 * and parcelable through Parceler.
 */
package com.zenreno.models.getmypaymentdetailswithoffers;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class GetMyPaymentDetailsWithOffersResponse
{

	@SerializedName("BookMyShow")
	private BookMyShow BookMyShow;

	public BookMyShow getBookMyShow()
	{
		return BookMyShow;
	}

	public void setBookMyShow(BookMyShow BookMyShow)
	{
		this.BookMyShow = BookMyShow;
	}
}
