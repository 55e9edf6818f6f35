/*
 * Holds one payment entry as returned by the server. Gson fills the seventeen String fields from
 * the JSON keys named in the annotations, and the @Parcel marker lets the
 * ArrPaymentDetail$$Parcelable wrapper carry the entry between Android components through the
 * no-argument constructor and the getter and setter pairs. Every value stays as raw text,
 * including ones whose names suggest dates, sequence numbers or flags; nothing here parses or
 * checks them. A key absent from the JSON leaves its field null.
 */
package com.zenreno.models.validatequikpayoption;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The wrapper's write and read name each getter and setter explicitly, so a field added here is
 * not carried through a Parcel unless both lists gain it at the same position.
 */
@Parcel
public class ArrPaymentDetail {

    /**
     * Gson matches fields on the annotation value only, so a field can be renamed without changing
     * what is read from the JSON as long as its annotation stays.
     */
    @SerializedName("MemberP_lngCardId")
    private String MemberPLngCardId;
    @SerializedName("MemberP_strType")
    private String MemberPStrType;
    /**
     * Unlike its neighbours this field starts lowercase; its accessors are getMemberCardNo and
     * setMemberCardNo, and the wrapper calls those exact names.
     */
    @SerializedName("MemberP_CardNo")
    private String memberCardNo;
    @SerializedName("MemberP_strMyPayTypeCode")
    private String MemberPStrMyPayTypeCode;
    @SerializedName("MemberP_strDesc")
    private String MemberPStrDesc;
    @SerializedName("MemberP_dtmLastModified")
    private String MemberPDtmLastModified;
    @SerializedName("MemberP_intSeq")
    private String MemberPIntSeq;
    @SerializedName("MemberP_strIsVerified")
    private String MemberPStrIsVerified;
    @SerializedName("MemberP_strAdditionalDetails")
    private String MemberPStrAdditionalDetails;
    @SerializedName("MemberP_strUptimeStatus")
    private String MemberPStrUptimeStatus;
    @SerializedName("MemberP_dtmExpiry")
    private String MemberPDtmExpiry;
    @SerializedName("MemberP_strStatus")
    private String MemberPStrStatus;
    /**
     * From here on the JSON keys and the Java names differ entirely, so trace a server field by
     * its annotation value rather than by the field or accessor name.
     */
    @SerializedName("MemberP_IsVisaCheckout")
    private String isVSCBinEligible;
    @SerializedName("MemberP_IsVisaRepeat")
    private String isVSCRepeatFlowEnable;
    @SerializedName("MemberP_IsNativeOtp")
    private String isNativeOtp;
    @SerializedName("MemberP_IsVisaEnrollmentFlow")
    private String isVSCEnrollmentFlowEnable;
    @SerializedName("MemberP_VCOCardAlias")
    private String cardAlias;

    /**
     * The accessors do no validation: each setter stores whatever it is given, null included, and
     * each getter returns it unchanged.
     */
    public void setMemberPLngCardId(String memberPLngCardId) {
        MemberPLngCardId = memberPLngCardId;
    }

    public String getMemberPLngCardId() {
        return MemberPLngCardId;
    }

    public void setMemberPStrType(String memberPStrType) {
        MemberPStrType = memberPStrType;
    }

    public String getMemberPStrType() {
        return MemberPStrType;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public void setMemberPStrMyPayTypeCode(String memberPStrMyPayTypeCode) {
        MemberPStrMyPayTypeCode = memberPStrMyPayTypeCode;
    }

    public String getMemberPStrMyPayTypeCode() {
        return MemberPStrMyPayTypeCode;
    }

    public void setMemberPStrDesc(String memberPStrDesc) {
        MemberPStrDesc = memberPStrDesc;
    }

    public String getMemberPStrDesc() {
        return MemberPStrDesc;
    }

    public void setMemberPDtmLastModified(String memberPDtmLastModified) {
        MemberPDtmLastModified = memberPDtmLastModified;
    }

    public String getMemberPDtmLastModified() {
        return MemberPDtmLastModified;
    }

    public void setMemberPIntSeq(String memberPIntSeq) {
        MemberPIntSeq = memberPIntSeq;
    }

    public String getMemberPIntSeq() {
        return MemberPIntSeq;
    }

    public void setMemberPStrIsVerified(String memberPStrIsVerified) {
        MemberPStrIsVerified = memberPStrIsVerified;
    }

    public String getMemberPStrIsVerified() {
        return MemberPStrIsVerified;
    }

    public void setMemberPStrAdditionalDetails(String memberPStrAdditionalDetails) {
        MemberPStrAdditionalDetails = memberPStrAdditionalDetails;
    }

    public String getMemberPStrAdditionalDetails() {
        return MemberPStrAdditionalDetails;
    }

    public void setMemberPStrUptimeStatus(String memberPStrUptimeStatus) {
        MemberPStrUptimeStatus = memberPStrUptimeStatus;
    }

    public String getMemberPStrUptimeStatus() {
        return MemberPStrUptimeStatus;
    }

    public void setMemberPDtmExpiry(String memberPDtmExpiry) {
        MemberPDtmExpiry = memberPDtmExpiry;
    }

    public String getMemberPDtmExpiry() {
        return MemberPDtmExpiry;
    }

    public void setMemberPStrStatus(String memberPStrStatus) {
        MemberPStrStatus = memberPStrStatus;
    }

    public String getMemberPStrStatus() {
        return MemberPStrStatus;
    }

    public String getIsVSCBinEligible() {
        return isVSCBinEligible;
    }

    public void setIsVSCBinEligible(String isVSCBinEligible) {
        this.isVSCBinEligible = isVSCBinEligible;
    }

    public String getIsVSCRepeatFlowEnable() {
        return isVSCRepeatFlowEnable;
    }

    public void setIsVSCRepeatFlowEnable(String isVSCRepeatFlowEnable) {
        this.isVSCRepeatFlowEnable = isVSCRepeatFlowEnable;
    }

    public String getIsNativeOtp() {
        return isNativeOtp;
    }

    public void setIsNativeOtp(String isNativeOtp) {
        this.isNativeOtp = isNativeOtp;
    }

    public String getCardAlias() {
        return cardAlias;
    }

    public void setCardAlias(String cardAlias) {
        this.cardAlias = cardAlias;
    }

    public String getIsVSCEnrollmentFlowEnable() {
        return isVSCEnrollmentFlowEnable;
    }

    public void setIsVSCEnrollmentFlowEnable(String isVSCEnrollmentFlowEnable) {
        this.isVSCEnrollmentFlowEnable = isVSCEnrollmentFlowEnable;
    }
}
