/*
 * Wrapper object of the balance reply, shaped like the ledger wrapper. The JSON key strData maps
 * to a list of CreditsBalanceResponseData, and the success flag and exception details are strings.
 * The constructor presets blnSuccess to the text "false".
 */
package com.zenreno.models.bmscredits;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CreditsBalanceBookMyShow {

	@SerializedName("strData")
	private List<CreditsBalanceResponseData> data;

	private final String blnSuccess;

	private String intException;

	private String intExceptionEx;

	private String strException;

	public CreditsBalanceBookMyShow() {
		blnSuccess = "false";
	}

	public final String getBlnSuccess() {
		return blnSuccess;
	}

	public final List<CreditsBalanceResponseData> getData() {
		return data;
	}

	public final String getIntException() {
		return intException;
	}

	public final String getIntExceptionEx() {
		return intExceptionEx;
	}

	public final String getStrException() {
		return strException;
	}
}
