/*
 * Holds the "arrShowInfo" array of a show-info response as a list of ArrShowInfo entries.
 */
package com.zenreno.models.getshowinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

	/**
	 * The list starts empty when the key is absent, but an explicit JSON null replaces it with
	 * null, and the getter returns it without a guard.
	 */
	@Expose
	@SerializedName("arrShowInfo")
	private List<ArrShowInfo> arrShowInfo = new ArrayList<ArrShowInfo>();

	/**
	 * 
	 * @return The arrShowInfo
	 */
	public List<ArrShowInfo> getArrShowInfo() {
		return arrShowInfo;
	}

	/**
	 * 
	 * @param arrShowInfo
	 *            The arrShowInfo
	 */
	public void setArrShowInfo(List<ArrShowInfo> arrShowInfo) {
		this.arrShowInfo = arrShowInfo;
	}

}
