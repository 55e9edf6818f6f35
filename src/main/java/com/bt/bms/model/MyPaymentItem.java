/*
 * Holds ten strings describing one member's payment entry: card id, sequence, description, type,
 * status, verified flag, additional details, expiry, last-modified time and pay type code. The
 * constructor copies each value in parameter order, and the getters return it unchanged, nulls
 * included. The class neither parses nor validates anything.
 */
package com.bt.bms.model;

public class MyPaymentItem {
	/**
	 * Despite the lng, int and dtm prefixes, every field is a String. An expiry, for example,
	 * keeps exactly the text it was given and is never turned into a date here.
	 */
	private String strMemberP_lngCardId, strMemberP_intSeq,
			strMemberP_strDesc, strMemberP_strType, strMemberP_strStatus,
			strMemberP_strIsVerified, strMemberP_strAdditionalDetails;
	private String strMemberP_dtmExpiry, strMemberP_dtmLastModified,
			strMemberP_strMyPayTypeCode;

	/**
	 * Parameters map one-to-one onto the fields in declaration order, and each parameter name is
	 * its field name without the underscore.
	 */
	public MyPaymentItem(String strMemberPlngCardId,
			String strMemberPintSeq, String strMemberPstrDesc,
			String strMemberPstrType, String strMemberPstrStatus,
			String strMemberPstrIsVerified,
			String strMemberPstrAdditionalDetails,
			String strMemberPdtmExpiry, String strMemberPdtmLastModified,
			String strMemberPstrMyPayTypeCode) {
		strMemberP_lngCardId = strMemberPlngCardId;
		strMemberP_intSeq = strMemberPintSeq;
		strMemberP_strDesc = strMemberPstrDesc;
		strMemberP_strType = strMemberPstrType;
		strMemberP_strStatus = strMemberPstrStatus;
		strMemberP_strIsVerified = strMemberPstrIsVerified;
		strMemberP_strAdditionalDetails = strMemberPstrAdditionalDetails;
		strMemberP_dtmExpiry = strMemberPdtmExpiry;
		strMemberP_dtmLastModified = strMemberPdtmLastModified;
		strMemberP_strMyPayTypeCode = strMemberPstrMyPayTypeCode;
	}

	public String getStrMemberP_lngCardId() {
		return strMemberP_lngCardId;
	}

	/**
	 * Setters overwrite a single field with no checks, so an item can change after construction,
	 * including to null.
	 */
	public void setStrMemberP_lngCardId(String strMemberP_lngCardId) {
		this.strMemberP_lngCardId = strMemberP_lngCardId;
	}

	public String getStrMemberP_intSeq() {
		return strMemberP_intSeq;
	}

	public void setStrMemberP_intSeq(String strMemberP_intSeq) {
		this.strMemberP_intSeq = strMemberP_intSeq;
	}

	public String getStrMemberP_strDesc() {
		return strMemberP_strDesc;
	}

	public void setStrMemberP_strDesc(String strMemberP_strDesc) {
		this.strMemberP_strDesc = strMemberP_strDesc;
	}

	public String getStrMemberP_strType() {
		return strMemberP_strType;
	}

	public void setStrMemberP_strType(String strMemberP_strType) {
		this.strMemberP_strType = strMemberP_strType;
	}

	public String getStrMemberP_strStatus() {
		return strMemberP_strStatus;
	}

	public void setStrMemberP_strStatus(String strMemberP_strStatus) {
		this.strMemberP_strStatus = strMemberP_strStatus;
	}

	/**
	 * Returns the verified flag as raw text, and this class never interprets its value.
	 */
	public String getStrMemberP_strIsVerified() {
		return strMemberP_strIsVerified;
	}

	public void setStrMemberP_strIsVerified(String strMemberP_strIsVerified) {
		this.strMemberP_strIsVerified = strMemberP_strIsVerified;
	}

	public String getStrMemberP_strAdditionalDetails() {
		return strMemberP_strAdditionalDetails;
	}

	public void setStrMemberP_strAdditionalDetails(
			String strMemberP_strAdditionalDetails) {
		this.strMemberP_strAdditionalDetails = strMemberP_strAdditionalDetails;
	}

	/**
	 * Expiry and last-modified come back as the strings given, so any comparison made on these
	 * values directly is textual, not by date.
	 */
	public String getStrMemberP_dtmExpiry() {
		return strMemberP_dtmExpiry;
	}

	public void setStrMemberP_dtmExpiry(String strMemberP_dtmExpiry) {
		this.strMemberP_dtmExpiry = strMemberP_dtmExpiry;
	}

	public String getStrMemberP_dtmLastModified() {
		return strMemberP_dtmLastModified;
	}

	public void setStrMemberP_dtmLastModified(String strMemberP_dtmLastModified) {
		this.strMemberP_dtmLastModified = strMemberP_dtmLastModified;
	}

	public String getStrMemberP_strMyPayTypeCode() {
		return strMemberP_strMyPayTypeCode;
	}

	public void setStrMemberP_strMyPayTypeCode(String strMemberP_strMyPayTypeCode) {
		this.strMemberP_strMyPayTypeCode = strMemberP_strMyPayTypeCode;
	}

}
