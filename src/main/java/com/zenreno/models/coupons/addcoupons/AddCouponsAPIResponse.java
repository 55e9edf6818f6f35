/*
 * Gson model for the add-coupons reply, whose only top-level key, "BookMyShow", holds the status
 * and data object.
 */
package com.zenreno.models.coupons.addcoupons;

import com.google.gson.annotations.SerializedName;

public class AddCouponsAPIResponse {

	@SerializedName("BookMyShow")
	private BookMyShow bookMyShow;

	public BookMyShow getBookMyShow ()
	{
		return bookMyShow;
	}

	public void setBookMyShow (BookMyShow bookMyShow)
	{
		this.bookMyShow = bookMyShow;
	}

}
