/*
 * Balance block of a ledger payload: amount and expiry come as text, expiryList holds expiry
 * strings, and title is a label.
 */
package com.zenreno.models.bmscredits;

import java.util.List;

public final class Balance {

	private String amount;

	private String expiry;

	private List<String> expiryList;

	private String title;

	public final String getAmount() {
		return amount;
	}

	public final String getExpiry() {
		return expiry;
	}

	public final List<String> getExpiryList() {
		return expiryList;
	}

	public final String getTitle() {
		return title;
	}
}
