/*
 * Describes one stored payment entry inside a StrDatum's arrPaymentDetails list. Gson fills each
 * field from a key with the MemberP_ prefix, and the Java names drop the underscore and lower the
 * first letter. Every value, including expiry, last-modified, sequence and card ID, is kept as a
 * String, so any date or number parsing happens in the caller. Each getter and setter reads or
 * writes one field and nothing else.
 */
package com.zenreno.models.validatepaybackaccount;

import com.google.gson.annotations.SerializedName;

public class ArrPaymentDetail {

    /**
     * Gson's String adapter also accepts a JSON number or boolean for any of these keys and stores
     * its text, so a numeric value sent by the server still parses.
     */
    @SerializedName("MemberP_dtmExpiry")
    private String memberPDtmExpiry;
    @SerializedName("MemberP_dtmLastModified")
    private String memberPDtmLastModified;
    /**
     * Typed as String, so sorting by it compares text: "10" sorts before "9" unless the caller
     * converts it first.
     */
    @SerializedName("MemberP_intSeq")
    private String memberPIntSeq;
    /**
     * Held as a String, so whatever text the key carries is returned as is, with no numeric range
     * limit.
     */
    @SerializedName("MemberP_lngCardId")
    private String memberPLngCardId;
    @SerializedName("MemberP_strAdditionalDetails")
    private String memberPStrAdditionalDetails;
    @SerializedName("MemberP_strDesc")
    private String memberPStrDesc;
    /**
     * A string flag rather than a boolean, so callers must compare it as text; a missing key
     * leaves it null.
     */
    @SerializedName("MemberP_strIsVerified")
    private String memberPStrIsVerified;
    @SerializedName("MemberP_strMyPayTypeCode")
    private String memberPStrMyPayTypeCode;
    @SerializedName("MemberP_strStatus")
    private String memberPStrStatus;
    @SerializedName("MemberP_strType")
    private String memberPStrType;
    @SerializedName("MemberP_strUptimeStatus")
    private String memberPStrUptimeStatus;

    /**
     * 
     * @return
     *     The memberPDtmExpiry
     */
    public String getMemberPDtmExpiry() {
        // Returns null whenever the MemberP_dtmExpiry key was absent, as the other getters do for
        // their keys.
        return memberPDtmExpiry;
    }

    /**
     * 
     * @param memberPDtmExpiry
     *     The MemberP_dtmExpiry
     */
    public void setMemberPDtmExpiry(String memberPDtmExpiry) {
        // Setters only replace the field; they do not validate the value or touch any other field.
        this.memberPDtmExpiry = memberPDtmExpiry;
    }

    /**
     * 
     * @return
     *     The memberPDtmLastModified
     */
    public String getMemberPDtmLastModified() {
        return memberPDtmLastModified;
    }

    /**
     * 
     * @param memberPDtmLastModified
     *     The MemberP_dtmLastModified
     */
    public void setMemberPDtmLastModified(String memberPDtmLastModified) {
        this.memberPDtmLastModified = memberPDtmLastModified;
    }

    /**
     * 
     * @return
     *     The memberPIntSeq
     */
    public String getMemberPIntSeq() {
        return memberPIntSeq;
    }

    /**
     * 
     * @param memberPIntSeq
     *     The MemberP_intSeq
     */
    public void setMemberPIntSeq(String memberPIntSeq) {
        this.memberPIntSeq = memberPIntSeq;
    }

    /**
     * 
     * @return
     *     The memberPLngCardId
     */
    public String getMemberPLngCardId() {
        return memberPLngCardId;
    }

    /**
     * 
     * @param memberPLngCardId
     *     The MemberP_lngCardId
     */
    public void setMemberPLngCardId(String memberPLngCardId) {
        this.memberPLngCardId = memberPLngCardId;
    }

    /**
     * 
     * @return
     *     The memberPStrAdditionalDetails
     */
    public String getMemberPStrAdditionalDetails() {
        return memberPStrAdditionalDetails;
    }

    /**
     * 
     * @param memberPStrAdditionalDetails
     *     The MemberP_strAdditionalDetails
     */
    public void setMemberPStrAdditionalDetails(String memberPStrAdditionalDetails) {
        this.memberPStrAdditionalDetails = memberPStrAdditionalDetails;
    }

    /**
     * 
     * @return
     *     The memberPStrDesc
     */
    public String getMemberPStrDesc() {
        return memberPStrDesc;
    }

    /**
     * 
     * @param memberPStrDesc
     *     The MemberP_strDesc
     */
    public void setMemberPStrDesc(String memberPStrDesc) {
        this.memberPStrDesc = memberPStrDesc;
    }

    /**
     * 
     * @return
     *     The memberPStrIsVerified
     */
    public String getMemberPStrIsVerified() {
        return memberPStrIsVerified;
    }

    /**
     * 
     * @param memberPStrIsVerified
     *     The MemberP_strIsVerified
     */
    public void setMemberPStrIsVerified(String memberPStrIsVerified) {
        this.memberPStrIsVerified = memberPStrIsVerified;
    }

    /**
     * 
     * @return
     *     The memberPStrMyPayTypeCode
     */
    public String getMemberPStrMyPayTypeCode() {
        // Returns the text of MemberP_strMyPayTypeCode without mapping it to any type or enum.
        return memberPStrMyPayTypeCode;
    }

    /**
     * 
     * @param memberPStrMyPayTypeCode
     *     The MemberP_strMyPayTypeCode
     */
    public void setMemberPStrMyPayTypeCode(String memberPStrMyPayTypeCode) {
        this.memberPStrMyPayTypeCode = memberPStrMyPayTypeCode;
    }

    /**
     * 
     * @return
     *     The memberPStrStatus
     */
    public String getMemberPStrStatus() {
        // Status and uptime status are separate keys and fields; this class never derives one from
        // the other.
        return memberPStrStatus;
    }

    /**
     * 
     * @param memberPStrStatus
     *     The MemberP_strStatus
     */
    public void setMemberPStrStatus(String memberPStrStatus) {
        this.memberPStrStatus = memberPStrStatus;
    }

    /**
     * 
     * @return
     *     The memberPStrType
     */
    public String getMemberPStrType() {
        return memberPStrType;
    }

    /**
     * 
     * @param memberPStrType
     *     The MemberP_strType
     */
    public void setMemberPStrType(String memberPStrType) {
        this.memberPStrType = memberPStrType;
    }

    /**
     * 
     * @return
     *     The memberPStrUptimeStatus
     */
    public String getMemberPStrUptimeStatus() {
        return memberPStrUptimeStatus;
    }

    /**
     * 
     * @param memberPStrUptimeStatus
     *     The MemberP_strUptimeStatus
     */
    public void setMemberPStrUptimeStatus(String memberPStrUptimeStatus) {
        this.memberPStrUptimeStatus = memberPStrUptimeStatus;
    }

}
