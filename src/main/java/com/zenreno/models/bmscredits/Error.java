/*
 * Error code and message text attached to a ledger entry.
 */
package com.zenreno.models.bmscredits;

public final class Error {

	private String code;

	private String message;

	public final String getCode() {
		return code;
	}

	public final String getMessage() {
		return message;
	}
}
