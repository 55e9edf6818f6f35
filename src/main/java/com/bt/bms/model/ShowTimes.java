/*
 * Holds one venue's show listing: venue code and name, a message, a distance with its unit, a
 * favourite flag and the ShowTimeItem entries for that venue. The constructor always starts the
 * favourite flag as false. Most getters return the stored value as is. getStrDistance is the
 * exception: it builds display text from two fields.
 */
package com.bt.bms.model;

import java.util.ArrayList;

public class ShowTimes {

	private String					strVenueName;
	private String					strVenueCode;
	private String					strMessage;
	private String					strDistance;
	private String					strUnit;

	private boolean					isFavorite;
	/**
	 * Held by reference: the constructor and setter store the caller's list, so later changes to
	 * that list show through getArrShowtimeItem.
	 */
	private ArrayList<ShowTimeItem>	arrShowtimeItem;

	public ShowTimes(String strVenueCode, String strVenueName, String strMessage, String strDistance, String strUnit, ArrayList<ShowTimeItem> arrShowtimeItem) {
		super();
		this.strVenueName = strVenueName;
		this.strVenueCode = strVenueCode;
		this.strMessage = strMessage;
		this.strDistance = strDistance;
		this.strUnit = strUnit;
		this.isFavorite = false;
		this.arrShowtimeItem = arrShowtimeItem;
	}

	public ArrayList<ShowTimeItem> getArrShowtimeItem() {
		return arrShowtimeItem;
	}

	public void setArrShowtimeItem(ArrayList<ShowTimeItem> arrShowtimeItem) {
		this.arrShowtimeItem = arrShowtimeItem;
	}

	public boolean getIsFavorite() {
		return isFavorite;
	}

	public void setIsFavorite(boolean isFavorite) {
		this.isFavorite = isFavorite;
	}

	public String getStrVenueName() {
		return strVenueName;
	}

	public void setStrVenueName(String strVenueName) {
		this.strVenueName = strVenueName;
	}

	public String getStrVenueCode() {
		return strVenueCode;
	}

	public void setStrVenueCode(String strVenueCode) {
		this.strVenueCode = strVenueCode;
	}

	@Override
	public String toString() {
		return "ShowTimes [strVenueName=" + strVenueName + ", strVenueCode=" + strVenueCode + ", strMessage=" + strMessage + ", strDistance=" + strDistance + ", strUnit=" + strUnit + ", isFavorite=" + isFavorite + ", arrShowtimeItem=" + arrShowtimeItem + "]";
	}

	public String getStrMessage() {
		return strMessage;
	}

	public void setStrMessage(String strMessage) {
		this.strMessage = strMessage;
	}

	public String getStrDistance() {
		// Joins distance and unit with a space, e.g. "2.5" and "km" give "2.5 km". A distance of
		// "ColumnNotFound", in any letter case, gives "" and the unit is ignored. strDistance must
		// be non-null here, because equalsIgnoreCase is called on it.
		return strDistance.equalsIgnoreCase("ColumnNotFound") ? "" : strDistance+" "+strUnit;
	}

	public void setStrDistance(String strDistance) {
		this.strDistance = strDistance;
	}

	public String getStrUnit() {
		return strUnit;
	}

	public void setStrUnit(String strUnit) {
		this.strUnit = strUnit;
	}
}
