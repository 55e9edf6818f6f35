/*
 * Holds one saved payment option from a payment-details response. Gson fills the private fields
 * from the JSON keys named in @SerializedName; fields without that annotation are matched by their
 * Java names. @Parcel lets ArrPaymentDetail$$Parcelable copy a subset of the fields through the
 * getters and setters. Nearly every value, including flags and amounts, is kept as a String
 * exactly as received, so callers compare text rather than booleans or numbers. getGVDetails is
 * the one method with logic: for an entry of type GV, it parses the additional-details string into
 * a GVDetails once and keeps the result.
 */
package com.zenreno.models.getmypaymentdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ArrPaymentDetail {
    /**
     * This field is public and has no getter or setter. The Parceler wrapper does not write it, so
     * a parcelled copy holds 0 here.
     */
    public int qpDaysToExpiry;  // QuickPay card expires in how many days
    @SerializedName("MemberP_dtmExpiry")
    private String MemberPDtmExpiry;
    @SerializedName("MemberP_dtmLastModified")
    private String MemberPDtmLastModified;
    @SerializedName("MemberP_IsVisaEnrollmentFlow")
    private String isVSCEnrollmentFlowEnable;

    @SerializedName("MemberP_intSeq")
    private String MemberPIntSeq;
    @SerializedName("MemberP_IsNativeOtp")
    private String isNativeOtp;
    @SerializedName("MemberP_lngCardId")
    private String MemberPLngCardId;
    @SerializedName("MemberP_strAdditionalDetails")
    private String MemberPStrAdditionalDetails;
    @SerializedName("MemberP_CardNo")
    private String memberCardNo;
    @SerializedName("MemberP_strDesc")
    private String MemberPStrDesc;
    @SerializedName("MemberP_strIsVerified")
    private String MemberPStrIsVerified;
    @SerializedName("MemberP_strMyPayTypeCode")
    private String MemberPStrMyPayTypeCode;
    @SerializedName("MemberP_strStatus")
    private String MemberPStrStatus;
    @SerializedName("MemberP_strType")
    private String MemberPStrType;
    @SerializedName("MemberP_strUptimeStatus")
    private String MemberPStrUptimeStatus;


    @SerializedName("MemberP_VCOCardAlias")
    private String cardAlias;

    /**
     * Read through getPaymentImageURL, whose name differs from the field. The Parceler wrapper
     * does not carry this field, so it is null after a parcel round trip.
     */
    @SerializedName("MemberP_ImageUrl")
    private String paymentImage;
    @SerializedName("MemberP_IsTokenised")
    private String cardTokenizationStatus;
    @SerializedName("MemberP_IsTokenisationEligible")
    private String isTokenizationEligible;
    /**
     * Has no JSON key annotation. It is the only int the Parceler wrapper carries, through
     * getmSortScore and setmSortScore.
     */
    private int mSortScore;
    @SerializedName("Loylty_Amount")
    private String loyaltyAmount;
    @SerializedName("MemberP_IsVisaRepeat")
    private String isVSCRepeatFlowEnable;
    /**
     * Read by getIsPayTypeExpired, but it has no setter and is not in the Parceler write list.
     */
    @SerializedName("isPayType_Expired")
    private String isPayTypeExpired;
    @SerializedName("Loylty_BankCode")
    private String loyaltyBankCode;
    @SerializedName("MemberP_IsVisaCheckout")
    private String isVSCBinEligible;
    @SerializedName("Tokenisation_Message")
    private String cardTokenizationMessage;
    @SerializedName("isLoyltyAddedToQuikPay")
    private String isLRMergedWithCard;
    /**
     * Has no JSON key annotation, yet the Parceler wrapper still carries it through
     * getServerPaymentString and setServerPaymentString.
     */
    private String mServerPaymentString;
    @SerializedName("isLoylty_Eligible")
    private String isLoyaltyEligible;

    /**
     * Starts false, and setIsGVUsed is the only method that changes it. It is not written to the
     * parcel.
     */
    private boolean mIsGVUsed = false;

    /**
     * Cache for getGVDetails. It stays null until the first call on a GV entry, and afterwards the
     * stored object is returned without parsing again.
     */
    private GVDetails mGVDetails;

    /**
     * Both Gson and ArrPaymentDetail$$Parcelable.read create instances through this no-argument
     * constructor before filling the fields.
     */
    public ArrPaymentDetail() {
    }

    public String getCardAlias() {
        return cardAlias;
    }

    public String getCardTokenizationMessage() {
        return cardTokenizationMessage;
    }

    public String getCardTokenizationStatus() {
        return cardTokenizationStatus;
    }

    public GVDetails getGVDetails() {
        // MemberPStrType must be non-null here, because equalsIgnoreCase is called on it. The
        // match ignores case, so "gv" also counts. For any other type, the method returns
        // mGVDetails as it stands.
        if (mGVDetails == null && MemberPStrType.equalsIgnoreCase("GV")) {
            String gvAddDetails = getMemberPStrAdditionalDetails();
            // The additional-details string must be non-null. It is split on a literal '|',
            // escaped because split takes a regex. Segment 0 is skipped, and segments 1 to 6 each
            // hold key=value, of which only the trimmed text after the first '=' is kept. Example:
            // "x|t=5|m=12|c=99|p=0000|b=150.00|s=TRUE" gives type 5, merchant 12, card 99, pin
            // 0000, balance 150.00 and status true. These inputs throw
            // ArrayIndexOutOfBoundsException: fewer than seven segments, a segment with no '=', or
            // an empty value, since split drops the trailing empty string.
            String[] strSingleDetail = gvAddDetails.split("\\|");
            String strTypeId = strSingleDetail[1].split("=")[1].trim();
            String strMerchantId = strSingleDetail[2].split("=")[1].trim();
            String strCardId = strSingleDetail[3].split("=")[1].trim();
            String strPin = strSingleDetail[4].split("=")[1].trim();
            String strCardBalance = strSingleDetail[5].split("=")[1].trim();
            // The status is true only for the text "true" in any case. Any other value, such as 1
            // or yes, gives false.
            boolean strCardStatus = strSingleDetail[6].split("=")[1].trim().equalsIgnoreCase("true");

            // The result is stored so later calls skip the parse. Changing the type or
            // additional-details strings afterwards does not refresh it.
            mGVDetails = new GVDetails(strTypeId, strMerchantId, strCardId, strPin, strCardBalance, strCardStatus);
        }
        return mGVDetails;
    }

    public String getIsLRMergedWithCard() {
        return isLRMergedWithCard;
    }

    public String getIsLoyaltyEligible() {
        return isLoyaltyEligible;
    }

    public String getIsNativeOtp() {
        return isNativeOtp;
    }

    public String getIsPayTypeExpired() {
        return isPayTypeExpired;
    }

    public String getIsTokenizationEligible() {
        return isTokenizationEligible;
    }

    public String getIsVSCBinEligible() {
        return isVSCBinEligible;
    }

    public String getIsVSCEnrollmentFlowEnable() {
        return isVSCEnrollmentFlowEnable;
    }

    public String getIsVSCRepeatFlowEnable() {
        return isVSCRepeatFlowEnable;
    }

    public String getLoyaltyAmount() {
        return loyaltyAmount;
    }

    public String getLoyaltyBankCode() {
        return loyaltyBankCode;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public String getMemberPDtmExpiry() {
        return MemberPDtmExpiry;
    }

    public String getMemberPDtmLastModified() {
        return MemberPDtmLastModified;
    }

    public String getMemberPIntSeq() {
        return MemberPIntSeq;
    }

    public String getMemberPLngCardId() {
        return MemberPLngCardId;
    }

    public String getMemberPStrAdditionalDetails() {
        return MemberPStrAdditionalDetails;
    }

    public String getMemberPStrDesc() {
        return MemberPStrDesc;
    }

    public String getMemberPStrIsVerified() {
        return MemberPStrIsVerified;
    }

    public String getMemberPStrMyPayTypeCode() {
        return MemberPStrMyPayTypeCode;
    }

    public String getMemberPStrStatus() {
        return MemberPStrStatus;
    }

    public String getMemberPStrType() {
        return MemberPStrType;
    }

    public String getMemberPStrUptimeStatus() {
        return MemberPStrUptimeStatus;
    }

    public String getPaymentImageURL() {
        return paymentImage;
    }

    public String getServerPaymentString() {
        return mServerPaymentString;
    }

    public int getmSortScore() {
        return mSortScore;
    }

    public boolean isGVUsed() {
        return mIsGVUsed;
    }

    public void setCardAlias(String cardAlias) {
        this.cardAlias = cardAlias;
    }

    public void setCardTokenizationMessage(String cardTokenizationMessage) {
        this.cardTokenizationMessage = cardTokenizationMessage;
    }

    public void setCardTokenizationStatus(String cardTokenizationStatus) {
        this.cardTokenizationStatus = cardTokenizationStatus;
    }

    public void setIsGVUsed(boolean isGVUsed) {
        this.mIsGVUsed = isGVUsed;
    }

    public void setIsLRMergedWithCard(String isLRMergedWithCard) {
        this.isLRMergedWithCard = isLRMergedWithCard;
    }

    public void setIsLoyaltyEligible(String isLoyaltyEligible) {
        this.isLoyaltyEligible = isLoyaltyEligible;
    }

    public void setIsNativeOtp(String isNativeOtp) {
        this.isNativeOtp = isNativeOtp;
    }

    public void setIsTokenizationEligible(String isTokenizationEligible) {
        this.isTokenizationEligible = isTokenizationEligible;
    }

    public void setIsVSCBinEligible(String isVSCBinEligible) {
        this.isVSCBinEligible = isVSCBinEligible;
    }

    public void setIsVSCEnrollmentFlowEnable(
        String isVSCEnrollmentFlowEnable) {
        this.isVSCEnrollmentFlowEnable = isVSCEnrollmentFlowEnable;
    }

    public void setIsVSCRepeatFlowEnable(String isVSCRepeatFlowEnable) {
        this.isVSCRepeatFlowEnable = isVSCRepeatFlowEnable;
    }

    public void setLoyaltyAmount(String loyaltyAmount) {
        this.loyaltyAmount = loyaltyAmount;
    }

    public void setLoyaltyBankCode(String loyaltyBankCode) {
        this.loyaltyBankCode = loyaltyBankCode;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public void setMemberPDtmExpiry(String memberPDtmExpiry) {
        MemberPDtmExpiry = memberPDtmExpiry;
    }

    public void setMemberPDtmLastModified(String memberPDtmLastModified) {
        MemberPDtmLastModified = memberPDtmLastModified;
    }

    public void setMemberPIntSeq(String memberPIntSeq) {
        MemberPIntSeq = memberPIntSeq;
    }

    public void setMemberPLngCardId(String memberPLngCardId) {
        MemberPLngCardId = memberPLngCardId;
    }

    public void setMemberPStrAdditionalDetails(String memberPStrAdditionalDetails) {
        MemberPStrAdditionalDetails = memberPStrAdditionalDetails;
    }

    public void setMemberPStrDesc(String memberPStrDesc) {
        MemberPStrDesc = memberPStrDesc;
    }

    public void setMemberPStrIsVerified(String memberPStrIsVerified) {
        MemberPStrIsVerified = memberPStrIsVerified;
    }

    public void setMemberPStrMyPayTypeCode(String memberPStrMyPayTypeCode) {
        MemberPStrMyPayTypeCode = memberPStrMyPayTypeCode;
    }

    public void setMemberPStrStatus(String memberPStrStatus) {
        MemberPStrStatus = memberPStrStatus;
    }

    public void setMemberPStrType(String memberPStrType) {
        MemberPStrType = memberPStrType;
    }

    public void setMemberPStrUptimeStatus(String memberPStrUptimeStatus) {
        MemberPStrUptimeStatus = memberPStrUptimeStatus;
    }

    public void setServerPaymentString(String serverPaymentString) {
        this.mServerPaymentString = serverPaymentString;
    }

    /**
     * The Parceler wrapper calls getmSortScore and setmSortScore by these exact names, so renaming
     * either also means changing ArrPaymentDetail$$Parcelable.
     */
    public void setmSortScore(int mSortScore) {
        this.mSortScore = mSortScore;
    }

}
