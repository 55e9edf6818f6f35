/*
 * Title and description text for the header of a ledger payload.
 */
package com.zenreno.models.bmscredits;

public final class Header {

	private String description;

	private String title;

	public final String getDescription() {
		return description;
	}

	public final String getTitle() {
		return title;
	}
}
