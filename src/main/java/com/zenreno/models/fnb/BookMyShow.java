/*
 * Maps the body of the food and beverage response: food items, image base URLs, an ad unit,
 * category names, notes, seat delivery options and club details. The item and URL lists start
 * empty, while the other fields stay null unless the JSON supplies them. Reading the categories
 * also normalises them so that "All" comes first.
 */
package com.zenreno.models.fnb;

import com.zenreno.models.adtech.AdtechWidgetModel;
import com.zenreno.models.newgetprofile.BMSClubResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class is the body of the food and beverage API response
 */
public class BookMyShow
{
	@SerializedName ("arrFC")
	private List<FnBData>					fnBData					= new ArrayList<FnBData>();

	@SerializedName ("arrAdd")
	private List<ArrAdd>					additionDetails			= new ArrayList<ArrAdd>();

	@SerializedName ("fnbAdunit")
	private AdtechWidgetModel				fnbAdUnit;
	
	@SerializedName ("arrCat")
	private ArrayList<String>				fnbCategories;
	
	@SerializedName ("fnbNotes")
	private String							fnbNotes;
	
	@SerializedName ("seatDelivery")
	private ArrayList<SeatDelivery>					seatDelivery;

	@SerializedName ("bmsClub")
	private BMSClubResponseModel			bmsClubResponse;
	
	public List<FnBData> getFnBData()
	{
		return fnBData;
	}

	public List<ArrAdd> getArrAdd()
	{
		return additionDetails;
	}
	
	public BMSClubResponseModel getBmsClubResponseModel()
	{
		return bmsClubResponse;
	}

	/**
	 * Returns List of Categories Available in Order Food, with "All" first
	 */
	public ArrayList<String> getFnbCategories()
	{
		// The stored list is changed in place and returned, so callers share it; a missing list
		// becomes a list holding only "All".
		if (fnbCategories == null)
			fnbCategories = new ArrayList<>();
		putAllCategory();
		return fnbCategories;
	}

	public String getFnbNotes()
	{
		return fnbNotes;
	}
	

	public AdtechWidgetModel getFnbAdUnit()
	{
		return fnbAdUnit;
	}
	
	public ArrayList<SeatDelivery> getSeatDelivery()
	{
		return seatDelivery;
	}

	public void setArrAdd(List<ArrAdd> arrAdd)
	{
		this.additionDetails = arrAdd;
	}

	public void setSeatDelivery(ArrayList<SeatDelivery> seatDelivery)
	{
		this.seatDelivery = seatDelivery;
	}

	public void setFnBData(List<FnBData> arrCon)
	{
		this.fnBData = arrCon;
	}

	/**
	 * Adds "All" at index 0 unless the first entry already equals it ignoring case, so repeated
	 * calls never stack copies at the front. For example, ["Combo", "Snacks"] becomes ["All",
	 * "Combo", "Snacks"], while ["all", "Combo"] is left as it is. An "All" further down the list
	 * does not stop the insert. The list must not be null, which the getter ensures.
	 */
	private void putAllCategory()
	{
		if (fnbCategories.size() > 0)
		{
			if (!fnbCategories.get(0).equalsIgnoreCase("All"))
				fnbCategories.add(0, "All");
		} else
		{
			fnbCategories.add("All");
		}
	}
}
