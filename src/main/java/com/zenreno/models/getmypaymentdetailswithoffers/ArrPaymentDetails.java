/*
 * Holds one saved payment option as returned by the server, with Gson filling the fields from the
 * JSON keys given in the SerializedName annotations and Parceler carrying a subset of them through
 * ArrPaymentDetails$$Parcelable via its getters and setters. Most accessors return fields as
 * stored, while a few derived getters replace null with an empty string so callers can use the
 * result directly. getGVDetails parses the additional-details text on demand and caches the
 * result. Some state, such as the gift voucher used flag and the sort score, is set by the app and
 * not read from JSON keys of its own.
 */
package com.zenreno.models.getmypaymentdetailswithoffers;

import com.zenreno.models.cta.CTAModel;
import com.zenreno.models.getmypaymentdetails.GVDetails;
import com.zenreno.models.transactions.SuccessRate;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ArrPaymentDetails implements Serializable {

    /**
     * Gson fills this from the "cta" key; it is not part of the parcelled fields, so it is null
     * after unparcelling.
     */
    @SerializedName(value = "cta")
    private CTAModel ctaModel = null;
    @SerializedName(value = "subtext")
    private String offerSubText = "";
    @SerializedName("MemberP_VCOCardAlias")
    private String cardAlias;
    /**
     * With no annotation, Gson matches this field to a JSON key named "cvv"; the same default
     * applies to paymentTextToDisplay, mServerPaymentString, mIsGVUsed, mSortScore and
     * qpDaysToExpiry.
     */
    private String cvv;
    @SerializedName("Tags")
    private ArrayList<String> tags;
    @SerializedName("WalletBalance")
    private String mWalletBalance;
    private String paymentTextToDisplay;
    @SerializedName("MemberP_ImageUrl")
    private String paymentImage;
    /**
     * Flag kept by the app through setIsGVUsed; it is not parcelled, so it reads false after a
     * round trip.
     */
    private boolean mIsGVUsed = false;
    private String mServerPaymentString;
    @SerializedName("IsCvvLessSupported")
    private String isCvvLessSupported;
    @SerializedName("MemberP_IsVisaCheckout")
    private String isVSCBinEligible;
    @SerializedName("MemberP_IsVisaRepeat")
    private String isVSCRepeatFlowEnable;
    @SerializedName("MemberP_IsVisaEnrollmentFlow")
    private String isVSCEnrollmentFlowEnable;
    @SerializedName("isLoyltyAddedToQuikPay")
    private String isLRMergedWithCard;
    @SerializedName("Loylty_Amount")
    private String loyaltyAmount;
    @SerializedName("MemberP_IsNativeOtp")
    private String isNativeOtp;
    @SerializedName("isPayType_Expired")
    private String isPayTypeExpired;
    @SerializedName("Loylty_BankCode")
    private String loyaltyBankCode;
    @SerializedName("isLoylty_Eligible")
    private String isLoyaltyEligible;
    @SerializedName("linkBalanceText")
    private String linkBalanceText;
    @SerializedName("MemberP_CardNo")
    private String memberCardNo;
    /**
     * Cache for getGVDetails; it stays null until that method parses a "GV" type entry.
     */
    private GVDetails mGVDetails;
    @SerializedName("MemberP_Offers")
    private List<ArrOffers> MemberP_Offers;
    @SerializedName("MemberP_dtmExpiry")
    private String MemberP_dtmExpiry;
    @SerializedName("MemberP_intSeq")
    private String MemberP_intSeq;
    @SerializedName("MemberP_lngCardId")
    private String MemberP_lngCardId;
    @SerializedName("MemberP_strAdditionalDetails")
    private String MemberP_strAdditionalDetails;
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
    @SerializedName("MemberP_dtmLastModified")
    private String MemberP_dtmLastModified;
    @SerializedName("performance")
    private SuccessRate successRate;
    @SerializedName("MemberP_intentPackageName")
    private String upiAppPackageName;

    /**
     * Parcelled as an int alongside the string fields; it is set and read only through
     * setmSortScore and getmSortScore.
     */
    private int mSortScore;
    /**
     * Public and not parcelled, so callers write it directly and it resets to 0 after
     * unparcelling.
     */
    public int qpDaysToExpiry;

    public String getCardAlias() {
        return this.cardAlias;
    }

    public CTAModel getCtaModel() {
        return ctaModel;
    }

    public String getCvv() {
        return this.cvv;
    }

    // Builds gift voucher details from the pipe-separated key=value pairs of the additional details.
    public GVDetails getGVDetails() {
        // Parsing runs only while the cache is empty; once built, the same GVDetails instance is
        // returned on every later call.
        if (this.mGVDetails == null) {
            // Requires MemberP_strType to be non-null; for any type other than "GV"
            // (case-insensitive) the method returns null.
            if (this.MemberP_strType.equalsIgnoreCase("GV")) {
                // The text must split on '|' into at least seven segments, each of the last six
                // holding '='; segment 0 is never read.
                String[] s = getMemberP_strAdditionalDetails().split("\\|");
                // Each value is the text between the first and second '=', trimmed: for
                // "x|a=1|b=2|c=3|d=4|e=5|f=TRUE" p1 to p5 are "1" to "5" and p6 is true.
                String p1 = s[1].split("=")[1].trim();
                String p2 = s[2].split("=")[1].trim();
                String p3 = s[3].split("=")[1].trim();
                String p4 = s[4].split("=")[1].trim();
                String p5 = s[5].split("=")[1].trim();
                // Only the word "true", in any letter case, gives true; any other value gives
                // false.
                boolean p6 = s[6].split("=")[1].trim().equalsIgnoreCase("true") ? true : false;
                this.mGVDetails = new GVDetails(p1, p2, p3, p4, p5, p6);
            }
        }
        return mGVDetails;
    }

    public String getIsCvvLessSupported() {
        return isCvvLessSupported;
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

    public String getIsVSCBinEligible() {
        return isVSCBinEligible;
    }

    public String getIsVSCEnrollmentFlowEnable() {
        return isVSCEnrollmentFlowEnable;
    }

    public String getIsVSCRepeatFlowEnable() {
        return isVSCRepeatFlowEnable;
    }

    public String getLinkBalanceText() {
        return linkBalanceText;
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

    public List<ArrOffers> getMemberP_Offers() {
        return this.MemberP_Offers;
    }

    public String getMemberP_dtmExpiry() {
        return this.MemberP_dtmExpiry;
    }

    public String getMemberP_dtmLastModified() {
        return this.MemberP_dtmLastModified;
    }

    public String getMemberP_intSeq() {
        return this.MemberP_intSeq;
    }

    public String getMemberP_lngCardId() {
        return this.MemberP_lngCardId;
    }

    public String getMemberP_strAdditionalDetails() {
        return this.MemberP_strAdditionalDetails;
    }

    public String getMemberP_strDesc() {
        return this.MemberP_strDesc;
    }

    public String getMemberP_strIsVerified() {
        return this.MemberP_strIsVerified;
    }

    public String getMemberP_strMyPayTypeCode() {
        return this.MemberP_strMyPayTypeCode;
    }

    public String getMemberP_strStatus() {
        return this.MemberP_strStatus;
    }

    public String getMemberP_strType() {
        return this.MemberP_strType;
    }

    public String getMemberP_strUptimeStatus() {
        return this.MemberP_strUptimeStatus;
    }

    public String getOfferSubText() {
        return offerSubText;
    }

    public String getPackageIdOfUpiApp() {
        // Returns "" instead of null when the "MemberP_intentPackageName" key was missing.
        return upiAppPackageName == null ? "" : upiAppPackageName;
    }

    public String getPaymentImageURL() {
        return this.paymentImage;
    }

    public String getPaymentPerformanceMessage() {
        // Falls back to "" when either the performance object or its message is null; the status
        // getter below follows the same rule.
        return successRate != null && successRate.getMessage() != null ? successRate.getMessage() : "";
    }

    public String getPaymentPerformanceStatus() {
        return successRate != null && successRate.getStatus() != null ? successRate.getStatus() : "";
    }

    public String getPaymentTags() {
        // Only the first tag is returned; a null or empty list gives "".
        return tags != null && !tags.isEmpty() ? tags.get(0) : "";
    }

    public String getPaymentTextToDisplay() {
        return this.paymentTextToDisplay;
    }

    public String getServerPaymentString() {
        return mServerPaymentString;
    }

    public String getWalletBalance() {
        return mWalletBalance;
    }

    public int getmSortScore() {
        return mSortScore;
    }

    public boolean isGVUsed() {
        return this.mIsGVUsed;
    }

    public void setCardAlias(String cardAlias) {
        this.cardAlias = cardAlias;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setIsCvvLessSupported(String isCvvLessSupported) {
    }

    public void setIsGVUsed(boolean mIsGVUsed) {
        this.mIsGVUsed = mIsGVUsed;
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

    public void setIsVSCBinEligible(String isVSCBinEligible) {
        this.isVSCBinEligible = isVSCBinEligible;
    }

    public void setIsVSCEnrollmentFlowEnable(String isVSCEnrollmentFlowEnable) {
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

    public void setMemberP_Offers(List<ArrOffers> offers) {
        // The given list reference is stored as is, so later changes to that list show through
        // getMemberP_Offers.
        this.MemberP_Offers = offers;
    }

    public void setMemberP_dtmExpiry(String expiry) {
        this.MemberP_dtmExpiry = expiry;
    }

    public void setMemberP_dtmLastModified(String lastModified) {
        this.MemberP_dtmLastModified = lastModified;
    }

    public void setMemberP_intSeq(String seq) {
        this.MemberP_intSeq = seq;
    }

    public void setMemberP_lngCardId(String cardId) {
        this.MemberP_lngCardId = cardId;
    }

    public void setMemberP_strAdditionalDetails(String additionalDetails) {
        this.MemberP_strAdditionalDetails = additionalDetails;
    }

    public void setMemberP_strDesc(String desc) {
        this.MemberP_strDesc = desc;
    }

    public void setMemberP_strIsVerified(String isVerified) {
        this.MemberP_strIsVerified = isVerified;
    }

    public void setMemberP_strMyPayTypeCode(String myPayTypeCode) {
        this.MemberP_strMyPayTypeCode = myPayTypeCode;
    }

    public void setMemberP_strStatus(String status) {
        this.MemberP_strStatus = status;
    }

    public void setMemberP_strType(String type) {
        this.MemberP_strType = type;
    }

    public void setMemberP_strUptimeStatus(String uptimeStatus) {
        this.MemberP_strUptimeStatus = uptimeStatus;
    }

    public void setOfferSubText(String offerSubText) {
        this.offerSubText = offerSubText;
    }

    public void setPaymentTextToDisplay(String paymentTextToDisplay) {
        this.paymentTextToDisplay = paymentTextToDisplay;
    }

    public void setServerPaymentString(String serverPaymentString) {
        this.mServerPaymentString = serverPaymentString;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public void setWalletBalance(String walletBalance) {
        this.mWalletBalance = walletBalance;
    }

    public void setmSortScore(int sortScore) {
        this.mSortScore = sortScore;
    }

    public boolean shouldShowQuickPayInOrderSummary() {
        // True for the types "CD", "NB" and "MW" in any letter case; the constants are the
        // receivers, so a null type gives false.
        return "CD".equalsIgnoreCase(getMemberP_strType()) || "NB".equalsIgnoreCase(getMemberP_strType()) || "MW".equalsIgnoreCase(getMemberP_strType());
    }
}
