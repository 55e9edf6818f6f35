/*
 * Top level of a payment result mapped by Gson: two version numbers plus the nested payment method
 * data, each field read from the JSON key of the same name.
 */
package com.zenreno.models.googlesdk;

import com.google.gson.annotations.SerializedName;

public class GoogleSDKResponse {

	/**
	 * Boxed Integer rather than int, so a missing key leaves null instead of 0, and unboxing that
	 * null would throw.
	 */
	@SerializedName("apiVersion")
	private Integer apiVersion;

	@SerializedName("apiVersionMinor")
	private Integer apiVersionMinor;

	@SerializedName("paymentMethodData")
	private PaymentMethodData paymentMethodData;

	public Integer getApiVersion(){
		return apiVersion;
	}

	public Integer getApiVersionMinor(){
		return apiVersionMinor;
	}

	public PaymentMethodData getPaymentMethodData(){
		return paymentMethodData;
	}

	public void setApiVersion(Integer apiVersion) {
		this.apiVersion = apiVersion;
	}

	public void setApiVersionMinor(Integer apiVersionMinor) {
		this.apiVersionMinor = apiVersionMinor;
	}

	public void setPaymentMethodData(PaymentMethodData paymentMethodData) {
		this.paymentMethodData = paymentMethodData;
	}
}
