/*
 * Gson model for the status envelope of the create-wallet OTP reply. It matches the add-coupons
 * envelope field for field, except that strData holds Data rows. The status and error fields are
 * Strings and are read as text.
 */
package com.zenreno.models.createwalletotp;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

	@SerializedName("blnSuccess")
	private String blnSuccess;
	@SerializedName("intException")
	private String intException;
	@SerializedName("intExceptionEx")
	private String intExceptionEx;
	/**
	 * Defaults to an empty list, so a reply that omits "strData" gives zero rows rather than null.
	 */
	@SerializedName("strData")
	private List<Data> strData = new ArrayList<Data>();
	@SerializedName("strException")
	private String strException;

	public String getBlnSuccess() {
		return this.blnSuccess;
	}

	public String getIntException() {
		return this.intException;
	}

	public String getIntExceptionEx() {
		return this.intExceptionEx;
	}

	public List<Data> getStrData() {
		return this.strData;
	}

	public String getStrException() {
		return this.strException;
	}

	public void setBlnSuccess(final String blnSuccess) {
		this.blnSuccess = blnSuccess;
	}

	public void setIntException(final String intException) {
		this.intException = intException;
	}

	public void setIntExceptionEx(final String intExceptionEx) {
		this.intExceptionEx = intExceptionEx;
	}

	public void setStrData(final List<Data> strData) {
		this.strData = strData;
	}

	public void setStrException(final String strException) {
		this.strException = strException;
	}

}
