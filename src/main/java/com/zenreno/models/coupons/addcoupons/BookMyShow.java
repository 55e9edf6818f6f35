/*
 * Gson model for the status envelope of the add-coupons reply. Text fields report success and any
 * error code or message, and strData carries the result rows. Every flag and code is kept as a
 * String, so callers compare text rather than booleans or numbers.
 */
package com.zenreno.models.coupons.addcoupons;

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
	 * Starts as an empty list, so a reply without "strData" still gives a list that can be
	 * iterated without a null check.
	 */
	@SerializedName("strData")
	private List<StrDatum> strData = new ArrayList<StrDatum>();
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

	public List<StrDatum> getStrData() {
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

	/**
	 * Replaces the list wholesale, so passing null undoes the empty-list default.
	 */
	public void setStrData(final List<StrDatum> strData) {
		this.strData = strData;
	}

	public void setStrException(final String strException) {
		this.strException = strException;
	}

}
