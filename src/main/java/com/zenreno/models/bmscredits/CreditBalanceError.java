/*
 * Carries the error message text for a credits balance entry.
 */
package com.zenreno.models.bmscredits;

public final class CreditBalanceError {

	private String errorMsg;

	public final String getErrorMsg() {
		return errorMsg;
	}
}
