/*
 * Gson root of the credits ledger reply; its whole payload sits under one wrapper key.
 */
package com.zenreno.models.bmscredits;

import com.google.gson.annotations.SerializedName;

public final class BMSCreditsLedgerResponse {

	@SerializedName("BookMyShow")
	private BookMyShow bookMyShow;

	public final BookMyShow getBookMyShow() {
		return bookMyShow;
	}
}
