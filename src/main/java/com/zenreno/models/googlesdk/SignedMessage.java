/*
 * Shape of the signed message content: an expiration, a payment method name and the nested
 * PaymentMethodDetails. Token holds this content as one string, so it reaches this class only
 * through a second Gson parse of that string.
 */
package com.zenreno.models.googlesdk;

import com.google.gson.annotations.SerializedName;

public class SignedMessage {

	/**
	 * Expiration is kept as text; no parsing or expiry check happens here.
	 */
	@SerializedName("messageExpiration")
	private String messageExpiration;

	@SerializedName("paymentMethod")
	private String paymentMethod;

	@SerializedName("paymentMethodDetails")
	private PaymentMethodDetails paymentMethodDetails;

	public String getMessageExpiration(){
		return messageExpiration;
	}

	public String getPaymentMethod(){
		return paymentMethod;
	}

	public PaymentMethodDetails getPaymentMethodDetails(){
		return paymentMethodDetails;
	}

	public void setMessageExpiration(String messageExpiration) {
		this.messageExpiration = messageExpiration;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public void setPaymentMethodDetails(PaymentMethodDetails paymentMethodDetails) {
		this.paymentMethodDetails = paymentMethodDetails;
	}
}
