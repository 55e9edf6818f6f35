/*
 * Holds one payment entry as eleven strings, filled from JSON keys named in its annotations and
 * carried between Android components by the ArrPaymentDetails$$Parcelable wrapper. Every property
 * is a String, including those named as dates, numbers or flags, so any parsing or comparison is
 * left to callers. The wrapper reaches the fields only through the getters and setters, so each
 * property needs both.
 */
package com.zenreno.models.quickpayexternalwallet.freecharge;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Parceler's wrapper builds instances with the no-argument constructor and fills them through the
 * setters, so adding a constructor with arguments and no no-argument one would stop it compiling.
 */
@Parcel
public class ArrPaymentDetails{

 	/**
 	 * The SerializedName names must match the server's JSON keys exactly; renaming a Java field is safe only
 	 * if the annotation value stays the same.
 	 */
 	@SerializedName("MemberP_dtmExpiry")
	private String MemberP_dtmExpiry;
 	@SerializedName("MemberP_dtmLastModified")
	private String MemberP_dtmLastModified;
 	@SerializedName("MemberP_intSeq")
	private String MemberP_intSeq;
 	@SerializedName("MemberP_lngCardId")
	private String MemberP_lngCardId;
 	/**
 	 * Unlike the others this field has package access, so code in the same package can set it
 	 * without the setter.
 	 */
 	@SerializedName("MemberP_strAdditionalDetails")
	String MemberP_strAdditionalDetails;
 	@SerializedName("MemberP_strDesc")
	private String MemberP_strDesc;
 	@SerializedName("MemberP_strIsVerified")
	private String MemberP_strIsVerified;
 	@SerializedName("MemberP_strMyPayTypeCode")
	private String MemberP_strMyPayTypeCode;
 	@SerializedName("MemberP_strStatus")
	private String MemberP_strStatus;
 	@SerializedName("MemberP_strType")
	private String MemberP_strType;
 	@SerializedName("MemberP_strUptimeStatus")
	private String MemberP_strUptimeStatus;

	/**
	 * Getters return the stored strings as they are, null when the value was never set or the
	 * parcel held a null string.
	 */
	public String getMemberP_dtmExpiry() {
		return MemberP_dtmExpiry;
	}

	public String getMemberP_dtmLastModified() {
		return MemberP_dtmLastModified;
	}

	public String getMemberP_intSeq() {
		return MemberP_intSeq;
	}

	public String getMemberP_lngCardId() {
		return MemberP_lngCardId;
	}

	public String getMemberP_strAdditionalDetails() {
		return MemberP_strAdditionalDetails;
	}

	public String getMemberP_strDesc() {
		return MemberP_strDesc;
	}

	public String getMemberP_strIsVerified() {
		return MemberP_strIsVerified;
	}

	public String getMemberP_strMyPayTypeCode() {
		return MemberP_strMyPayTypeCode;
	}

	public String getMemberP_strStatus() {
		return MemberP_strStatus;
	}

	public String getMemberP_strType() {
		return MemberP_strType;
	}

	public String getMemberP_strUptimeStatus() {
		return MemberP_strUptimeStatus;
	}

	/**
	 * Setters store the value without checks; the parcel reader calls them in its own read order,
	 * not in this declaration order.
	 */
	public void setMemberP_dtmExpiry(String MemberP_dtmExpiry){
		this.MemberP_dtmExpiry = MemberP_dtmExpiry;
	}
 	public void setMemberP_dtmLastModified(String MemberP_dtmLastModified){
		this.MemberP_dtmLastModified = MemberP_dtmLastModified;
	}
 	public void setMemberP_intSeq(String MemberP_intSeq){
		this.MemberP_intSeq = MemberP_intSeq;
	}
 	public void setMemberP_lngCardId(String MemberP_lngCardId){
		this.MemberP_lngCardId = MemberP_lngCardId;
	}
 	public void setMemberP_strAdditionalDetails(String MemberP_strAdditionalDetails){
		this.MemberP_strAdditionalDetails = MemberP_strAdditionalDetails;
	}
 	public void setMemberP_strDesc(String MemberP_strDesc){
		this.MemberP_strDesc = MemberP_strDesc;
	}
 	public void setMemberP_strIsVerified(String MemberP_strIsVerified){
		this.MemberP_strIsVerified = MemberP_strIsVerified;
	}
 	public void setMemberP_strMyPayTypeCode(String MemberP_strMyPayTypeCode){
		this.MemberP_strMyPayTypeCode = MemberP_strMyPayTypeCode;
	}
 	public void setMemberP_strStatus(String MemberP_strStatus){
		this.MemberP_strStatus = MemberP_strStatus;
	}
 	public void setMemberP_strType(String MemberP_strType){
		this.MemberP_strType = MemberP_strType;
	}
 	public void setMemberP_strUptimeStatus(String MemberP_strUptimeStatus){
		this.MemberP_strUptimeStatus = MemberP_strUptimeStatus;
	}
	/**
	 * Lists all eleven fields in an order that differs from the declarations; a null field prints
	 * as the text null.
	 */
	@Override
 	public String toString(){
		return 
			"ClassPojo [MemberP_intSeq = "+MemberP_intSeq+", MemberP_strStatus = "+MemberP_strStatus+", MemberP_lngCardId = "+MemberP_lngCardId+", MemberP_strAdditionalDetails = "+MemberP_strAdditionalDetails+", MemberP_strMyPayTypeCode = "+MemberP_strMyPayTypeCode+", MemberP_strDesc = "+MemberP_strDesc+", MemberP_strUptimeStatus = "+MemberP_strUptimeStatus+", MemberP_dtmExpiry = "+MemberP_dtmExpiry+", MemberP_strIsVerified = "+MemberP_strIsVerified+", MemberP_strType = "+MemberP_strType+", MemberP_dtmLastModified = "+MemberP_dtmLastModified+"]";
		}
}
