/*
 * Holds the three string parts of a payment token as Gson reads them: protocol version, signature
 * and signed message.
 */
package com.zenreno.models.googlesdk;

import com.google.gson.annotations.SerializedName;

public class Token {

	@SerializedName("protocolVersion")
	private String protocolVersion;

	@SerializedName("signature")
	private String signature;

	/**
	 * A plain String, not a SignedMessage, so the key must hold a JSON string; an object value
	 * there would make Gson fail to parse.
	 */
	@SerializedName("signedMessage")
	private String signedMessage;

	public String getProtocolVersion(){
		return protocolVersion;
	}

	public String getSignature(){
		return signature;
	}

	public String getSignedMessage(){
		return signedMessage;
	}

	public void setProtocolVersion(String protocolVersion) {
		this.protocolVersion = protocolVersion;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public void setSignedMessage(String signedMessage) {
		this.signedMessage = signedMessage;
	}
}
