/*
 * Groups the current Balance with its paged transaction History.
 */
package com.zenreno.models.bmscredits;

public final class CurrencyData {

	private Balance balance;

	private History history;

	public final Balance getBalance() {
		return balance;
	}

	public final History getHistory() {
		return history;
	}
}
