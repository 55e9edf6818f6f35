/*
 * One titled balance result that pairs a CreditBalance amount with a CreditBalanceError message.
 */
package com.zenreno.models.bmscredits;

public final class CreditsBalanceData {

	private CreditBalance balance;

	private CreditBalanceError error;

	private String title;

	public final CreditBalance getBalance() {
		return balance;
	}

	public final CreditBalanceError getError() {
		return error;
	}

	public final String getTitle() {
		return title;
	}
}
