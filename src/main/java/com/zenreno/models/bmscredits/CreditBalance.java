/*
 * A numeric credit amount paired with its currency symbol text.
 */
package com.zenreno.models.bmscredits;

public final class CreditBalance {

	private Double amount;

	private String symbol;

	public final Double getAmount() {
		return amount;
	}

	public final String getSymbol() {
		return symbol;
	}

}
