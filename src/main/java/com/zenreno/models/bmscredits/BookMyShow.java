/*
 * Wrapper object of the ledger reply. The JSON key strData maps to a list of
 * BMSCreditsResponseData, while the success flag and the exception details travel as strings. The
 * constructor presets blnSuccess to the text "false".
 */
package com.zenreno.models.bmscredits;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BookMyShow {

	@SerializedName("strData")
	private List<BMSCreditsResponseData> data;

	private final String blnSuccess;

	private String intException;

	private String intExceptionEx;

	private String strException;

	public BookMyShow() {
		blnSuccess = "false";
	}

	public final String getBlnSuccess() {
		return blnSuccess;
	}

	public final List<BMSCreditsResponseData> getData() {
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
