/*
 * Pairs a payment method type string with its TokenizationData object, both filled by Gson from
 * keys of the same name and null when absent.
 */
package com.zenreno.models.googlesdk;

import com.google.gson.annotations.SerializedName;

public class PaymentMethodData {

	@SerializedName("tokenizationData")
	private TokenizationData tokenizationData;

	@SerializedName("type")
	private String type;

	public TokenizationData getTokenizationData(){
		return tokenizationData;
	}

	public String getType(){
		return type;
	}

	public void setTokenizationData(TokenizationData tokenizationData) {
		this.tokenizationData = tokenizationData;
	}

	public void setType(String type) {
		this.type = type;
	}
}
