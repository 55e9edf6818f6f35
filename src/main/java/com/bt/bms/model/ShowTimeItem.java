/*
 * Holds one show time's display text, numeric form, session id and two flags, with plain getters
 * and setters.
 */
package com.bt.bms.model;

/*************************************************************************************

@Class Name		: ShowTimeItem
@Description	: This class is used to create showtime items.

*************************************************************************************/

public class ShowTimeItem {

	/**
	 * These fields have package access, so other classes in this package can read or write them
	 * without going through the setters.
	 */
	String strShowtime, strShowTimeNumeric, strSession_Id;
	/**
	 * The friends flag starts false explicitly and isMultipleSessions defaults to false, while the
	 * three strings start null.
	 */
	boolean blnIsFriendsAvailable = false, isMultipleSessions;


	@Override
	public String toString() {
		// The multiple-sessions flag is left out of this text.
		return "ShowTimeItem [strShowtime=" + strShowtime
				+ ", blnIsFriendsAvailable=" + blnIsFriendsAvailable
				+ ", strSession_Id=" + strSession_Id + ", strShowTimeNumeric="
				+ strShowTimeNumeric + "]";
	}

	public boolean isMultipleSessions() {
		return isMultipleSessions;
	}

	public void setMultipleSessions(boolean isMultipleSessions) {
		this.isMultipleSessions = isMultipleSessions;
	}

	public String getStrShowTimeNumeric() {
		return strShowTimeNumeric;
	}

	public void setStrShowTimeNumeric(String strShowTimeNumeric) {
		this.strShowTimeNumeric = strShowTimeNumeric;
	}

	/**
	 * Reads the friends flag despite its unusual name, and pairs with setBlnIsFriendsAvailable.
	 */
	public boolean getisBlnFriendsAvailable() {
		return blnIsFriendsAvailable;
	}

	public void setBlnIsFriendsAvailable(boolean blnIsFriendsAvailable) {
		this.blnIsFriendsAvailable = blnIsFriendsAvailable;
	}

	public String getStrShowtime() {
		return strShowtime;
	}

	public void setStrShowtime(String strShowtime) {
		this.strShowtime = strShowtime;
	}

	public String getStrSession_Id() {
		return strSession_Id;
	}

	public void setStrSession_Id(String strSession_Id) {
		this.strSession_Id = strSession_Id;
	}

}
