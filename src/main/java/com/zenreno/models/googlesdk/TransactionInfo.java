/*
 * Amount details of a transaction: currency code, total price, a price status and a free-text
 * note, all kept as strings exactly as Gson reads them.
 */
package com.zenreno.models.googlesdk;

import com.google.gson.annotations.SerializedName;

public class TransactionInfo {

	@SerializedName("currencyCode")
	private String currencyCode;

	/**
	 * The total is a String, so a value like "10.50" keeps its exact digits with no floating-point
	 * rounding; callers convert it, for example with BigDecimal, and must handle null.
	 */
	@SerializedName("totalPrice")
	private String totalPrice;

	@SerializedName("totalPriceStatus")
	private String totalPriceStatus;

	@SerializedName("transactionNote")
	private String transactionNote;

	public String getCurrencyCode(){
		return currencyCode;
	}

	public String getTotalPrice(){
		return totalPrice;
	}

	public String getTotalPriceStatus(){
		return totalPriceStatus;
	}

	public String getTransactionNote(){
		return transactionNote;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setTotalPrice(String totalPrice) {
		this.totalPrice = totalPrice;
	}

	public void setTotalPriceStatus(String totalPriceStatus) {
		this.totalPriceStatus = totalPriceStatus;
	}

	public void setTransactionNote(String transactionNote) {
		this.transactionNote = transactionNote;
	}
}
