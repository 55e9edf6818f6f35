/*
 * Holds a response body as plain strings: a success value, two exception values and an exception
 * text, plus an array of StrData entries. No value is parsed or checked here.
 */
package com.zenreno.models.quickpayexternalwallet.freecharge;

public class BookMyShow{
	private String blnSuccess;
	private String intException;
	private String intExceptionEx;
	/**
	 * Stays null until set, so callers must check it before iterating.
	 */
	private StrData[] strData;
	private String strException;

	public String getBlnSuccess() {
		return blnSuccess;
	}

	public String getIntException() {
		return intException;
	}

	public String getIntExceptionEx() {
		return intExceptionEx;
	}

	public StrData[] getStrData() {
		return strData;
	}

	public String getStrException() {
		return strException;
	}

	public void setBlnSuccess(String blnSuccess){
		this.blnSuccess = blnSuccess;
	}
	public void setIntException(String intException){
		this.intException = intException;
	}
	public void setIntExceptionEx(String intExceptionEx){
		this.intExceptionEx = intExceptionEx;
	}
	public void setStrData(StrData[] strData){
		this.strData = strData;
	}
	public void setStrException(String strException){
		this.strException = strException;
	}

	@Override
 	public String toString(){
		// strData is an array, so it prints as its type and hash code, not its elements.
		return 
			"ClassPojo [blnSuccess = "+blnSuccess+", strException = "+strException+", intExceptionEx = "+intExceptionEx+", strData = "+strData+", intException = "+intException+"]";
		}
}
