/*
 * Records one friend's booking: transaction id, the friend's FB id and names, venue, session, seat
 * data, a description code, event name, and show date, time and date code, all as strings.
 * Identity rests on the transaction id and FB id together, and equals and hashCode both look only
 * at that pair. The no-argument constructor leaves every field null, so such a record needs its
 * transaction id set before equals is called on it. hashCode still works on it and returns 0.
 */
package com.bt.bms.model;

public class FriendTransDetails {


	
	/**
	 * Despite the lng and dtm prefixes, every value is held as a String exactly as passed in.
	 * Nothing here parses ids, seat data or dates.
	 */
	private String strTrans_lngId, strEventCode, strFriend_strFBID,
			strFriend_FirstName, strFriend_LastName, strVenue_strCode,
			strSession_lngSessionId, strTrans_strSeatData,
			strTType_strDescription, strEvent_strName, strVenue_strName,
			strTrans_dtmShowDateTime,strTrans_dtmShowTime,strTrans_dtmShowDateCode;

	public FriendTransDetails() {
		// These explicit null assignments match Java's defaults, so a record built this way can
		// only be filled through the setters.
		strTrans_lngId = null;
		 strFriend_strFBID = null;
		 strEventCode = null;
		strFriend_FirstName = null;
		strFriend_LastName = null;
		strVenue_strCode = null;
		strSession_lngSessionId = null;
		strTrans_strSeatData = null;
		strTType_strDescription = null;
		strEvent_strName = null;
		strVenue_strName = null;
		strTrans_dtmShowDateTime = null;
		strTrans_dtmShowTime = null;
	    strTrans_dtmShowDateCode = null;
	}

	@Override
	public boolean equals(Object o) {
		// Starts false, so a null argument returns false without touching any field.
		boolean blnRetVal = false;
		
		if(o != null){
			FriendTransDetails objFriend = (FriendTransDetails) o;
			
			// Both key fields are compared ignoring case, so "ab" and "AB" match. A null id on
			// this object throws NullPointerException. Any non-null argument is cast, so an object
			// of another type throws ClassCastException rather than returning false. hashCode is
			// overridden to fold case the same way, so equal objects share a hash bucket.
			if (this.strTrans_lngId.equalsIgnoreCase(objFriend.strTrans_lngId) &&
					this.strFriend_strFBID.equalsIgnoreCase(objFriend.strFriend_strFBID)) {
				//same transaction id and same FB id, ignoring case
				blnRetVal = true;
			}
			
		}
		return blnRetVal;
	}

	@Override
	public int hashCode() {
		// Mixes the two key hashes with a factor of 31. For example, id "A" with a null FB id
		// gives 31*97 + 0 = 3007, the same as id "a". Int overflow on long ids simply wraps.
		return 31 * caseFoldHash(strTrans_lngId) + caseFoldHash(strFriend_strFBID);
	}

	/**
	 * Folds each char through upper then lower case, so any two chars that equalsIgnoreCase treats
	 * as equal give the same value. Null and "" both hash to 0, and "Ab" gives 31*97 + 98 = 3105.
	 */
	private static int caseFoldHash(String s) {
		if (s == null) {
			return 0;
		}
		int h = 0;
		for (int i = 0; i < s.length(); i++) {
			h = 31 * h + Character.toLowerCase(Character.toUpperCase(s.charAt(i)));
		}
		return h;
	}

	/**
	 * Argument order differs from the field layout: strCode is stored as the event code while
	 * strCode1 becomes the description, strDt fills the show date-time and dtmShowDate the date
	 * code.
	 */
	public FriendTransDetails(String transId, String strFBID,
			String strCode, String strFname, String strLname,
			String strVenueCode, String strSessionId, String strSDt,
			String strCode1,String strEventName,
			String strVenueName, String strDt, String strTime,
			String dtmShowDate) {
		strTrans_lngId = transId;
		strFriend_strFBID = strFBID;
		strEventCode = strCode;
		strFriend_FirstName = strFname;
		strFriend_LastName = strLname;
		strVenue_strCode = strVenueCode;
		strSession_lngSessionId = strSessionId;
		strTrans_strSeatData = strSDt;
		strTType_strDescription = strCode1;
		strEvent_strName = strEventName;              
		strVenue_strName = strVenueName;
		strTrans_dtmShowDateTime = strDt;
		strTrans_dtmShowTime = strTime;
		strTrans_dtmShowDateCode = dtmShowDate;
	}

	public String getStrEventCode() {
		return strEventCode;
	}

	public void setStrEventCode(String strEventCode) {
		this.strEventCode = strEventCode;
	}

	public String getStrTrans_lngId() {
		return strTrans_lngId;
	}

	public void setStrTrans_lngId(String strTrans_lngId) {
		this.strTrans_lngId = strTrans_lngId;
	}

	public String getStrFriend_strFBID() {
		return strFriend_strFBID;
	}

	public void setStrFriend_strFBID(String strFriend_strFBID) {
		this.strFriend_strFBID = strFriend_strFBID;
	}

	public String getStrFriend_FirstName() {
		return strFriend_FirstName;
	}

	public void setStrFriend_FirstName(String strFriend_FirstName) {
		this.strFriend_FirstName = strFriend_FirstName;
	}

	public String getStrFriend_LastName() {
		return strFriend_LastName;
	}

	public void setStrFriend_LastName(String strFriend_LastName) {
		this.strFriend_LastName = strFriend_LastName;
	}

	public String getStrVenue_strCode() {
		return strVenue_strCode;
	}

	public void setStrVenue_strCode(String strVenue_strCode) {
		this.strVenue_strCode = strVenue_strCode;
	}

	public String getStrSession_lngSessionId() {
		return strSession_lngSessionId;
	}

	public void setStrSession_lngSessionId(String strSession_lngSessionId) {
		this.strSession_lngSessionId = strSession_lngSessionId;
	}

	public String getStrTrans_strSeatData() {
		return strTrans_strSeatData;
	}

	public void setStrTrans_strSeatData(String strTrans_strSeatData) {
		this.strTrans_strSeatData = strTrans_strSeatData;
	}

	public String getStrTType_strDescription() {
		return strTType_strDescription;
	}

	public void setStrTType_strDescription(String strTType_strDescription) {
		this.strTType_strDescription = strTType_strDescription;
	}

	public String getStrEvent_strName() {
		return strEvent_strName;
	}

	public void setStrEvent_strName(String strEvent_strName) {
		this.strEvent_strName = strEvent_strName;
	}

	public String getStrVenue_strName() {
		return strVenue_strName;
	}

	public void setStrVenue_strName(String strVenue_strName) {
		this.strVenue_strName = strVenue_strName;
	}

	public String getStrTrans_dtmShowDateTime() {
		return strTrans_dtmShowDateTime;
	}

	public void setStrTrans_dtmShowDateTime(String strTrans_dtmShowDateTime) {
		this.strTrans_dtmShowDateTime = strTrans_dtmShowDateTime;
	}

	public String getStrTrans_dtmShowTime() {
		return strTrans_dtmShowTime;
	}

	public void setStrTrans_dtmShowTime(String strTrans_dtmShowTime) {
		this.strTrans_dtmShowTime = strTrans_dtmShowTime;
	}

	
	public String getStrTrans_dtmShowDateCode() {
		return strTrans_dtmShowDateCode;
	}

	public void setStrTrans_dtmShowDateCode(String strTrans_dtmShowDateCode) {
		this.strTrans_dtmShowDateCode = strTrans_dtmShowDateCode;
	}

	@Override
	public String toString() {
		// Prints every field by name and shows unset ones as "null".
		return "FriendTransDetails [strTrans_lngId=" + strTrans_lngId
				+ ", strFriend_strFBID=" + strFriend_strFBID + ", strEventCode="
				+ strEventCode + ", strFriend_FirstName=" + strFriend_FirstName
				+ ", strFriend_LastName=" + strFriend_LastName
				+ ", strVenue_strCode=" + strVenue_strCode
				+ ", strSession_lngSessionId=" + strSession_lngSessionId
				+ ", strTrans_strSeatData=" + strTrans_strSeatData
				+ ", strTType_strDescription=" + strTType_strDescription
				+ ", strEvent_strName=" + strEvent_strName
				+ ", strVenue_strName=" + strVenue_strName
				+ ", strTrans_dtmShowDateTime=" + strTrans_dtmShowDateTime
				+ ", strTrans_dtmShowTime=" + strTrans_dtmShowTime
				+ ", strTrans_dtmShowDateCode=" + strTrans_dtmShowDateCode + "]";
	}


}
