/*
 * Holds one nested object that Gson fills from a single JSON key; it stays null when that key is
 * absent.
 */
package com.zenreno.models.TransactionHistory;

import com.google.gson.annotations.SerializedName;

public class GetNewMemberHistoryResponse {

	@SerializedName("BookMyShow")
	private BookMyShow bookMyShow;

	public BookMyShow getBookMyShow() {
		return this.bookMyShow;
	}

	public void setBookMyShow(BookMyShow bookMyShow) {
		this.bookMyShow = bookMyShow;
	}

}
