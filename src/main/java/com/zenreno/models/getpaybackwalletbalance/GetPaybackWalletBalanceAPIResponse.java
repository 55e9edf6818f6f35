/*
 * Top-level wallet balance response; Gson fills its one field from the "BookMyShow" JSON key.
 */
package com.zenreno.models.getpaybackwalletbalance;

import com.google.gson.annotations.SerializedName;

public class GetPaybackWalletBalanceAPIResponse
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
