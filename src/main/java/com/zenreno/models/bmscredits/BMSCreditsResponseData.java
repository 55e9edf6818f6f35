/*
 * Holds one entry of the ledger wrapper's list: a Data payload or an Error, plus image text fields
 * that the constructor sets to empty strings, and success, which starts as FALSE.
 */
package com.zenreno.models.bmscredits;

public final class BMSCreditsResponseData {

	private Data data;

	/**
	 * This is the same-package Error class, which shadows java.lang.Error here.
	 */
	private Error error;

	private final Boolean success = Boolean.FALSE;

	private final String image;

	private final String imageMessage;

	public BMSCreditsResponseData() {
		image = "";
		imageMessage = "";
	}

	public final Data getData() {
		return data;
	}

	public final Error getError() {
		return error;
	}

	public final String getImage() {
		return image;
	}

	public final String getImageMessage() {
		return imageMessage;
	}

	public final Boolean getSuccess() {
		return success;
	}
}
