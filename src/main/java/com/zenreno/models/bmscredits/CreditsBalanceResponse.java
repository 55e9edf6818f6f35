/*
 * Gson root of the credits balance reply; its payload sits under one wrapper key.
 */
package com.zenreno.models.bmscredits;

import com.google.gson.annotations.SerializedName;

public final class CreditsBalanceResponse {

	@SerializedName("BookMyShow")
	private CreditsBalanceBookMyShow bookMyShow;

	public final CreditsBalanceBookMyShow getBookMyShow() {
		return bookMyShow;
	}
}
