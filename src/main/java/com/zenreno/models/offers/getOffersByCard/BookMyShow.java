/*
 * Holds one offers-by-card response as mapped by Gson from its JSON keys, and is marked for
 * Parceler, which BookMyShow$$Parcelable uses to pass it through a Parcel. The two extra offer
 * lists hold offerlisting Data entries that are filled through the add methods.
 */
package com.zenreno.models.offers.getOffersByCard;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BookMyShow{
	@SerializedName("blnSuccess")
	private String blnSuccess;

	@SerializedName("intException")
	private String intException;

	@SerializedName("intExceptionEx")
	private String intExceptionEx;

	@SerializedName("strData")
	private List<Data> strData;

	@SerializedName("strException")
	private String strException;


	private List<com.zenreno.models.offers.offerlisting.Data> searchList;
	private List<com.zenreno.models.offers.offerlisting.Data> quikpayOfferList;

	/**
	 * Precondition: the list is non-null; it stops being so after a setter or a parcel read stores
	 * null, and then add throws NullPointerException.
	 */
	public void addOfferToQuikpayOfferList(com.zenreno.models.offers.offerlisting.Data offerData){
		quikpayOfferList.add(offerData);
	}

	public void addOfferToSearchList(com.zenreno.models.offers.offerlisting.Data offerData){
		searchList.add(offerData);
	}

	public String getBlnSuccess(){
		return blnSuccess;
	}

	public String getIntException(){
		return intException;
	}

	public String getIntExceptionEx(){
		return intExceptionEx;
	}

	public List<com.zenreno.models.offers.offerlisting.Data> getQuikpayOfferList() {
		return quikpayOfferList;
	}

	public List<com.zenreno.models.offers.offerlisting.Data> getSearchList() {
		return searchList;
	}

	public List<Data> getStrData(){
		return strData;
	}

	public String getStrException(){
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

	public void setSearchList(List<com.zenreno.models.offers.offerlisting.Data> searchList) {
		this.searchList = searchList;
	}

	public void setStrData(List<Data> strData){
		this.strData = strData;
	}

	public void setStrException(String strException){
		this.strException = strException;
	}

	/**
	 * All three lists start empty, so the add methods and loops over the getters work on a fresh
	 * object without null checks.
	 */
	public BookMyShow() {
		strData = new ArrayList<>();
		searchList = new ArrayList<>();
		quikpayOfferList = new ArrayList<>();
	}
}
