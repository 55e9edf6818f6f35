/*
 * Has the same five fields as BookMyShow, including an array of StrData, so entries can nest to
 * any depth. Every value is a string with no parsing.
 */
package com.zenreno.models.quickpayexternalwallet.freecharge;

public class StrData{
	private String blnSuccess;
	private String intException;
	private String intExceptionEx;
	/**
	 * Each element may carry its own strData array; a null array ends the nesting.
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
		// The array prints as its type and hash, not its nested elements.
		return 
			"ClassPojo [blnSuccess = "+blnSuccess+", strException = "+strException+", intExceptionEx = "+intExceptionEx+", strData = "+strData+", intException = "+intException+"]";
		}
}
