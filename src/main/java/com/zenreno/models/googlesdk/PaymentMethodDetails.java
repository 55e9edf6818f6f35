/*
 * Payment outcome nested inside SignedMessage: the payeeVpa value, a status, two transaction
 * identifiers and a TransactionInfo holding the amount. Gson fills every field by the key named in
 * its annotation.
 */
package com.zenreno.models.googlesdk;

import com.google.gson.annotations.SerializedName;

public class PaymentMethodDetails {

	@SerializedName("payeeVpa")
	private String payeeVpa;

	/**
	 * Status is free text; nothing here limits it to known values, so callers compare the string
	 * themselves.
	 */
	@SerializedName("status")
	private String status;

	/**
	 * transactionId and transactionReferenceId come from separate keys and are stored
	 * independently; neither is derived from the other.
	 */
	@SerializedName("transactionId")
	private String transactionId;

	@SerializedName("transactionInfo")
	private TransactionInfo transactionInfo;

	@SerializedName("transactionReferenceId")
	private String transactionReferenceId;

	public String getPayeeVpa(){
		return payeeVpa;
	}

	public String getStatus(){
		return status;
	}

	public String getTransactionId(){
		return transactionId;
	}

	public TransactionInfo getTransactionInfo(){
		return transactionInfo;
	}

	public String getTransactionReferenceId(){
		return transactionReferenceId;
	}

	public void setPayeeVpa(String payeeVpa) {
		this.payeeVpa = payeeVpa;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public void setTransactionInfo(TransactionInfo transactionInfo) {
		this.transactionInfo = transactionInfo;
	}

	public void setTransactionReferenceId(String transactionReferenceId) {
		this.transactionReferenceId = transactionReferenceId;
	}
}
