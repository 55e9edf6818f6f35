/*
 * Describes a venue: code, name, address, legends, image code, distance and unit, coordinates,
 * favourite and friends flags, plus region, sub-region and venue type. The constructor fills the
 * core fields. Region, sub-region, venue type, image code and the friends flag keep their defaults
 * until their setters are called. Several getters turn a null field into an empty string, so the
 * result can go straight into a text view. The coordinate and region getters return the raw value,
 * which may be null.
 */
package com.bt.bms.model;

public class Venue {

	private String	strCode;
	private String	strName;
	private String	strAddress;
	private String	strLegends;
	private String	strImageCode;
	private String	strDistance;
	private String	strUnitDistance;
	private String	strLatitude;
	private String	strLongitude;
	private boolean	isFavorite;
	private String	strRegionCode;
	private String	strRegionName;
	private String	strSubRegionCode;
	private String	strSubRegionName;
	private String	strVenueType;
	private boolean isFriendsAvailable;
	
	@Override
	public boolean equals(Object o) {
		boolean b = false;
		if (o != null) {
			Venue objVenue = (Venue) o;
			// Two venues are equal when their codes match ignoring case; every other field,
			// including the name, is ignored. This venue's strCode must be non-null; a null code
			// on the other venue just gives false.
			if (this.strCode.equalsIgnoreCase(objVenue.strCode)) {
				b = true;
			}
		}
		return b;
	}

	public Venue(String strCode, String strName, String strAddress, String strLegends, String strDistance, String strUnitDistance, String strLatitude, String strLongitude, boolean blnisFavorite){
		this.strCode = strCode;
		this.strName = strName;
		this.strAddress = strAddress;
		this.strLegends = strLegends;
		this.strDistance = strDistance;
		this.strUnitDistance = strUnitDistance;
		this.strLatitude = strLatitude;
		this.strLongitude = strLongitude;
		this.isFavorite = blnisFavorite;
	}

	public String getStrVenueType() {
		return strVenueType;
	}

	public void setStrVenueType(String strVenueType) {
		this.strVenueType = strVenueType;
	}

	public String getStrRegionCode() {
		return strRegionCode;
	}

	public void setStrRegionCode(String strRegionCode) {
		this.strRegionCode = strRegionCode;
	}

	public String getStrRegionName() {
		return strRegionName;
	}

	public void setStrRegionName(String strRegionName) {
		this.strRegionName = strRegionName;
	}

	public String getStrSubRegionCode() {
		return strSubRegionCode;
	}

	public void setStrSubRegionCode(String strSubRegionCode) {
		this.strSubRegionCode = strSubRegionCode;
	}

	public String getStrSubRegionName() {
		return strSubRegionName;
	}

	public void setStrSubRegionName(String strSubRegionName) {
		this.strSubRegionName = strSubRegionName;
	}

	public String getStrCode() {
		// Like the other null-safe getters, this returns "" in place of null, but the field itself
		// stays null, so equals and toString still see the null.
		return strCode != null ? strCode : "";
	}

	public void setStrCode(String strCode) {
		this.strCode = strCode;
	}

	public String getStrName() {
		return strName != null ? strName : "";
	}

	public void setStrName(String strName) {
		this.strName = strName;
	}

	public String getStrAddress() {
		return strAddress != null ? strAddress : "";
	}

	public void setStrAddress(String strAddress) {
		this.strAddress = strAddress;
	}

	public String getStrLegends() {
		return strLegends != null ? strLegends : "";
	}

	public void setStrLegends(String strLegends) {
		this.strLegends = strLegends;
	}

	public String getStrImageCode() {
		return strImageCode != null ? strImageCode : "";
	}

	public void setStrImageCode(String strImageCode) {
		this.strImageCode = strImageCode;
	}

	@Override
	public String toString() {
		return "Venue [strCode=" + strCode + ", strName=" + strName + ", strAddress=" + strAddress + ", strLegends=" + strLegends + ", strImageCode=" + strImageCode + ", strDistance=" + strDistance + ", strUnitDistance=" + strUnitDistance + ", strLatitude=" + strLatitude + ", strLongitude=" + strLongitude + ", isFavorite=" + isFavorite + "]";
	}

	public String getStrDistance() {
		return strDistance == "ColumnNotFound" ? "" : strDistance;
	}

	public void setStrDistance(String strDistance) {
		this.strDistance = strDistance;
	}

	public String getStrUnitDistance() {
		return strUnitDistance == "ColumnNotFound" ? "" : strUnitDistance;
	}

	public void setStrUnitDistance(String strUnitDistance) {
		this.strUnitDistance = strUnitDistance;
	}

	public String getStrLatitude() {
		// Unlike the text getters above, latitude and longitude are returned exactly as stored,
		// possibly null, and as strings.
		return strLatitude;
	}

	public void setStrLatitude(String strLatitude) {
		this.strLatitude = strLatitude;
	}

	public String getStrLongitude() {
		return strLongitude;
	}

	public void setStrLongitude(String strLongitude) {
		this.strLongitude = strLongitude;
	}

	public boolean isFavorite() {
		return isFavorite;
	}

	/**
	 * Setter for the favourite flag. It shares the getter's name and differs only by taking a
	 * boolean.
	 */
	public void isFavorite(boolean isFavorite) {
		this.isFavorite = isFavorite;
	}

	public boolean isFriendsAvailable() {
		return isFriendsAvailable;
	}

	public void setFriendsAvailable(boolean isFriendsAvailable) {
		this.isFriendsAvailable = isFriendsAvailable;
	}
	
}
