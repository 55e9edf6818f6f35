/*
 * Top-level food and beverage response, holding only the body object under its JSON key.
 */
package com.zenreno.models.fnb;

import com.google.gson.annotations.SerializedName;

public class FnBAPIResponse
{
	@SerializedName ("BookMyShow")
	private BookMyShow	BookMyShow;

	public BookMyShow getBookMyShow()
	{
		return BookMyShow;
	}

	public void setBookMyShow(BookMyShow BookMyShow)
	{
		this.BookMyShow = BookMyShow;
	}
}
