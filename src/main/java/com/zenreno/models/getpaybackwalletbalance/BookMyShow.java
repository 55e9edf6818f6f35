/*
 * Gson target for the body of a wallet balance response: a success flag, a list of StrDatum
 * records and three exception fields, each bound to its JSON key.
 */
package com.zenreno.models.getpaybackwalletbalance;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow 
{
	/**
	 * The flag is kept as text, so callers compare strings rather than test a boolean.
	 */
	@SerializedName("blnSuccess")
	private String blnSuccess;
	
	/**
	 * Starts null, so a response without "strData" leaves getStrData returning null; callers must
	 * check before iterating.
	 */
	@SerializedName("strData")
	private List<StrDatum> strData = null;
	
	@SerializedName("intException")
	private String intException;
	
	@SerializedName("strException")
	private String strException;
	
	@SerializedName("intExceptionEx")
	private String intExceptionEx;
	
	public String getBlnSuccess() 
	{
		return blnSuccess;
	}
	
	public List<StrDatum> getStrData()
	{
		return strData;
	}
	
	public String getIntException()
	{
		return intException;
	}
	
	public String getStrException()
	{
		return strException;
	}
	
	public String getIntExceptionEx()
	{
		return intExceptionEx;
	}
	
	public void setBlnSuccess(String blnSuccess)
	{
		this.blnSuccess = blnSuccess;
	}
	
	public void setStrData(List<StrDatum> strData)
	{
		this.strData = strData;
	}
	
	public void setIntException(String intException)
	{
		this.intException = intException;
	}
	
	public void setStrException(String strException)
	{
		this.strException = strException;
	}
	
	public void setIntExceptionEx(String intExceptionEx)
	{
		this.intExceptionEx = intExceptionEx;
	}
}
