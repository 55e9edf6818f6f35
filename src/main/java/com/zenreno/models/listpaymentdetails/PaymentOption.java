/*
 * Holds one payment option, with values filled from JSON through Gson names and their alternates,
 * plus a group of fields with no JSON name that callers set through setters. Most members are
 * plain getters and setters. A few derive values, falling back to another field or to a default
 * when the source is missing or empty. The status and note getters read from the nested
 * SuccessRate and return an empty string rather than null. The @Parcel marker pairs the class with
 * its Parcelable wrapper, which copies the fields that have setters.
 */
package com.zenreno.models.listpaymentdetails;

import android.text.TextUtils;

import com.zenreno.models.cta.CTAModel;
import com.zenreno.models.transactions.SuccessRate;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PaymentOption {

    /**
     * Gson reads either strPayCode or code from JSON into this field, while output uses the first
     * name; the other fields with alternates work the same way.
     */
    @SerializedName(value = "strPayCode", alternate = {"code"})
    private String strPayCode;

    @SerializedName(value = "termsUrl", alternate = {"tncUrl"})
    private String termsUrl;
    @SerializedName(value = "strPayName", alternate = {"name"})
    private String strPayName;
    @SerializedName(value = "strPayImgUrl", alternate = {"imgUrl"})
    private String strPayImgUrl;
    @SerializedName(value = "strPayImgWinUrl", alternate = {"imgWinUrl"})
    private String strPayImgWinUrl;
    @SerializedName("strPayType")
    private String strPayType;
    @SerializedName("strPayDescription")
    private String strPayDescription;
    @SerializedName(value = "strRedirectionURL", alternate = {"redirectionUrl"})
    private String strRedirectionUrl;
    /**
     * Both lists start empty, so an instance built without the key has an empty list; setters and
     * the parcel reader can replace it with null.
     */
    @SerializedName(value = "textfield", alternate = {"dynamicForms"})
    private List<Textfield> textfield = new ArrayList<>();
    @SerializedName(value = "arrData", alternate = {"subCategory"})
    private List<ArrPaymentData> arrPaymentData = new ArrayList<>();
    /**
     * Package-private with no setter; getStrPayCat falls back to strPayCode when this is null.
     */
    @SerializedName("strPayCat")
    String strPayCat;
    @SerializedName(value = "strIsAdvertise", alternate = {"isSponsored"})
    private String strIsAdvertise;
    /**
     * Explicit string flag; when it is empty, getStrIsAddedToQuikPay derives Y or N from
     * isQuickPay below.
     */
    @SerializedName("strIsAddedToQuikPay")
    private String strIsAddedToQuikPay;
    @SerializedName("isQuikpay")
    private boolean isQuickPay;
    /**
     * Nested SuccessRate read from the performance key. It feeds getPaymentOptionStatus and
     * getPaymentStrNote and may be absent.
     */
    @SerializedName("performance")
    private SuccessRate successRate;
    @SerializedName("isPreSelectedForQuickPay")
    private boolean isPreSelectedForQuickPay;
    @SerializedName("isCheckBoxVisibleForQuickPay")
    private boolean isCheckBoxVisibleForQuickPay;

    @SerializedName("quickPayDisclaimerText")
    private String quickPayDisclaimerText;
    @SerializedName("knowMoreCTA")
    private String knowMoreCTA;
    @SerializedName("saveCardDisclaimerUrl")
    private String saveCardDisclaimerUrl;

    @SerializedName("shouldDisablePayButtonOnError")
    private boolean shouldDisablePayButtonOnError;
    @SerializedName("tokenizationFailureText")
    private String tokenizationFailureText;

    /**
     * This field and those through CollectVpaName carry no annotation and are filled by the parcel
     * reader or other callers through their setters.
     */
    private String mStrSelectedPaymentName;

    private String strUptimeStatus;

    private boolean isQPOption;
    private int qpTypeCode;
    private String qpTypeCodeName;
    private String qpCreditCardNo;
    private String qpOfferParam;
    private String qpCreditExpiry;
    private String qpCardId;
    private String qpFullFormatedExpiryDate;
    private int qpDaysToExpiry;
    private String paySelectedCode;
    private String bankStatus;
    private String gvStatus;
    private String gvExpireDate;
    private String balance;
    private String additionalDetails;
    private boolean isGVUsed;
    private String CollectVpaName;

    /**
     * Filled only from the cta key; it has a getter but no setter, so nothing in this class
     * changes it after parsing.
     */
    @SerializedName("cta")
    private CTAModel ctaModel = null;

    public String getQuickPayDisclaimerText() {
        return quickPayDisclaimerText;
    }

    public String getKnowMoreCTA() {
        return knowMoreCTA;
    }


    public String getSaveCardDisclaimerUrl() {
        return saveCardDisclaimerUrl;
    }

    /**
     * Returns false when the key was absent, because that is the field's default.
     */
    public boolean getShouldDisablePayButtonOnError() {
        return shouldDisablePayButtonOnError;
    }

    public String getTokenizationFailureText() {
        return tokenizationFailureText;
    }

    public boolean isCheckBoxVisibleForQuickPay() {
        return isCheckBoxVisibleForQuickPay;
    }

    public void setSaveCardDisclaimerUrl(String saveCardDisclaimerUrl) {
        this.saveCardDisclaimerUrl = saveCardDisclaimerUrl;
    }

    public String getStrUptimeStatus() {
        return strUptimeStatus;
    }

    public void setStrUptimeStatus(String strUptimeStatus) {
        this.strUptimeStatus = strUptimeStatus;
    }

    public boolean isPreSelectedForQuickPay() {
        return isPreSelectedForQuickPay;
    }

    /**
     * Returns the explicit string when it has text; TextUtils.isEmpty treats null and an empty
     * string alike, so either one falls back to the boolean. Example: strIsAddedToQuikPay null and
     * isQuickPay true gives Y, while strIsAddedToQuikPay set to N gives N whatever the boolean
     * holds.
     */
    public String getStrIsAddedToQuikPay() {
        if (!TextUtils.isEmpty(strIsAddedToQuikPay)) {
            return strIsAddedToQuikPay;
        }
        return isQuickPay ? "Y" : "N";
    }

    public void setStrPayCode(String strPayCode) {
        this.strPayCode = strPayCode;
    }

    public void setStrPayName(String strPayName) {
        this.strPayName = strPayName;
    }

    public void setStrPayImgUrl(String strPayImgUrl) {
        this.strPayImgUrl = strPayImgUrl;
    }

    public void setStrPayImgWinUrl(String strPayImgWinUrl) {
        this.strPayImgWinUrl = strPayImgWinUrl;
    }

    public void setStrPayType(String strPayType) {
        this.strPayType = strPayType;
    }

    public void setStrPayDescription(String strPayDescription) {
        this.strPayDescription = strPayDescription;
    }

    public void setStrRedirectionUrl(String strRedirectionUrl) {
        this.strRedirectionUrl = strRedirectionUrl;
    }

    /**
     * Stores the caller's list itself and accepts null, replacing the initial empty list; the
     * parcel reader passes null when the list was null on the writing side.
     */
    public void setTextfield(List<Textfield> textfield) {
        this.textfield = textfield;
    }

    public void setArrPaymentData(List<ArrPaymentData> arrPaymentData) {
        this.arrPaymentData = arrPaymentData;
    }

    public String getStrPayCode() {
        return strPayCode;
    }

    public String getStrPayName() {
        return strPayName;
    }

    public String getStrPayImgUrl() {
        return strPayImgUrl;
    }

    public String getStrPayImgWinUrl() {
        return strPayImgWinUrl;
    }

    public String getStrPayType() {
        return strPayType;
    }

    public String getStrPayDescription() {
        return strPayDescription;
    }

    public String getStrRedirectionUrl() {
        return strRedirectionUrl;
    }

    /**
     * Returns the live list, so callers that modify it change this model; it may be null after
     * setArrPaymentData(null).
     */
    public List<ArrPaymentData> getArrPaymentData() {
        return arrPaymentData;
    }

    public List<Textfield> getTextfield() {
        return textfield;
    }

    public void setSuccessRate(SuccessRate successRate) {
        this.successRate = successRate;
    }

    /**
     * Never returns null: a missing SuccessRate and a null status both give an empty string.
     */
    public String getPaymentOptionStatus() {
        if (successRate != null && successRate.getStatus() != null) {
            return successRate.getStatus();
        } else {
            return "";
        }
    }

    public String getStrPayCat() {
        // Only null triggers the fallback. With strPayCat null and strPayCode set to X, X is
        // returned; an empty strPayCat is returned as is.
        return strPayCat == null ? strPayCode : strPayCat;
    }

    /**
     * Returns the stored string unchanged; nothing here converts it to a boolean.
     */
    public String isStrIsAdvertise() {
        return strIsAdvertise;
    }


    public void setStrIsAdvertise(String strIsAdvertise) {
        this.strIsAdvertise = strIsAdvertise;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }

    /**
     * Backed by mStrSelectedPaymentName, which has no JSON name, so it holds only what a caller or
     * the parcel reader sets.
     */
    public String getStrSelectedPaymentName() {
        return mStrSelectedPaymentName;
    }

    public void setStrSelectedPaymentName(String strSelectedPaymentName) {
        mStrSelectedPaymentName = strSelectedPaymentName;
    }

    public boolean isQPOption() {
        return isQPOption;
    }

    public void setQPOption(boolean QPOption) {
        isQPOption = QPOption;
    }

    public int getQpTypeCode() {
        return qpTypeCode;
    }

    public void setQpTypeCode(int qpTypeCode) {
        this.qpTypeCode = qpTypeCode;
    }

    public String getQpCreditCardNo() {
        return qpCreditCardNo;
    }

    public void setQpCreditCardNo(String qpCreditCardNo) {
        this.qpCreditCardNo = qpCreditCardNo;
    }

    public String getQpOfferParam() {
        return qpOfferParam;
    }

    public void setQpOfferParam(String qpOfferParam) {
        this.qpOfferParam = qpOfferParam;
    }

    public String getQpCreditExpiry() {
        return qpCreditExpiry;
    }

    public void setQpCreditExpiry(String qpCreditExpiry) {
        this.qpCreditExpiry = qpCreditExpiry;
    }

    public String getQpCardId() {
        return qpCardId;
    }

    public void setQpCardId(String qpCardId) {
        this.qpCardId = qpCardId;
    }

    public String getQpFullFormatedExpiryDate() {
        return qpFullFormatedExpiryDate;
    }

    public void setQpFullFormatedExpiryDate(String qpFullFormatedExpiryDate) {
        this.qpFullFormatedExpiryDate = qpFullFormatedExpiryDate;
    }

    public int getQpDaysToExpiry() {
        return qpDaysToExpiry;
    }

    public void setQpDaysToExpiry(int qpDaysToExpiry) {
        this.qpDaysToExpiry = qpDaysToExpiry;
    }

    public String getQpTypeCodeName() {
        return qpTypeCodeName;
    }

    public void setQpTypeCodeName(String qpTypeCodeName) {
        this.qpTypeCodeName = qpTypeCodeName;
    }

    public String getPaySelectedCode() {
        return paySelectedCode;
    }

    public void setPaySelectedCode(String paySelectedCode) {
        this.paySelectedCode = paySelectedCode;
    }

    public String getBankStatus() {
        return bankStatus;
    }

    public void setBankStatus(String bankStatus) {
        this.bankStatus = bankStatus;
    }

    public String getGvStatus() {
        return gvStatus;
    }

    public void setGvStatus(String gvStatus) {
        this.gvStatus = gvStatus;
    }

    public String getGvExpireDate() {
        return gvExpireDate;
    }

    public void setGvExpireDate(String gvExpireDate) {
        this.gvExpireDate = gvExpireDate;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getAdditionalDetails() {
        return additionalDetails;
    }

    public void setAdditionalDetails(String additionalDetails) {
        this.additionalDetails = additionalDetails;
    }

    public boolean isGVUsed() {
        return isGVUsed;
    }

    public void setGVUsed(boolean GVUsed) {
        isGVUsed = GVUsed;
    }

    public void setCollectVpaName(String collectVpaName) {
        this.CollectVpaName = collectVpaName;
    }

    public String getCollectVpaName() {
        return CollectVpaName;
    }

    /**
     * Works like getPaymentOptionStatus but reads the message; a missing SuccessRate or message
     * gives an empty string.
     */
    public String getPaymentStrNote() {
        if (successRate != null && successRate.getMessage() != null) {
            return successRate.getMessage();
        } else {
            return "";
        }
    }

    public CTAModel getCtaModel() {
        return ctaModel;
    }

    /**
     * Prints every field, including those the parcel does not carry. The lists and SuccessRate
     * appear through their own toString, and null fields print as null.
     */
    @Override
    public String toString() {
        return "PaymentOption{" +
                "strPayCode='" + strPayCode + '\'' +
                ", termsUrl='" + termsUrl + '\'' +
                ", strPayName='" + strPayName + '\'' +
                ", strPayImgUrl='" + strPayImgUrl + '\'' +
                ", strPayImgWinUrl='" + strPayImgWinUrl + '\'' +
                ", strPayType='" + strPayType + '\'' +
                ", strPayDescription='" + strPayDescription + '\'' +
                ", strRedirectionUrl='" + strRedirectionUrl + '\'' +
                ", textfield=" + textfield +
                ", arrPaymentData=" + arrPaymentData +
                ", strPayCat='" + strPayCat + '\'' +
                ", strIsAdvertise='" + strIsAdvertise + '\'' +
                ", strIsAddedToQuikPay='" + strIsAddedToQuikPay + '\'' +
                ", isQuickPay=" + isQuickPay +
                ", successRate=" + successRate +
                ", isPreSelectedForQuickPay=" + isPreSelectedForQuickPay +
                ", isCheckBoxVisibleForQuickPay=" + isCheckBoxVisibleForQuickPay +
                ", quickPayDisclaimerText='" + quickPayDisclaimerText + '\'' +
                ", knowMoreCTA='" + knowMoreCTA + '\'' +
                ", saveCardDisclaimerUrl='" + saveCardDisclaimerUrl + '\'' +
                ", shouldDisablePayButtonOnError=" + shouldDisablePayButtonOnError +
                ", tokenizationFailureText='" + tokenizationFailureText + '\'' +
                ", mStrSelectedPaymentName='" + mStrSelectedPaymentName + '\'' +
                ", strUptimeStatus='" + strUptimeStatus + '\'' +
                ", isQPOption=" + isQPOption +
                ", qpTypeCode=" + qpTypeCode +
                ", qpTypeCodeName='" + qpTypeCodeName + '\'' +
                ", qpCreditCardNo='" + qpCreditCardNo + '\'' +
                ", qpOfferParam='" + qpOfferParam + '\'' +
                ", qpCreditExpiry='" + qpCreditExpiry + '\'' +
                ", qpCardId='" + qpCardId + '\'' +
                ", qpFullFormatedExpiryDate='" + qpFullFormatedExpiryDate + '\'' +
                ", qpDaysToExpiry=" + qpDaysToExpiry +
                ", paySelectedCode='" + paySelectedCode + '\'' +
                ", bankStatus='" + bankStatus + '\'' +
                ", gvStatus='" + gvStatus + '\'' +
                ", gvExpireDate='" + gvExpireDate + '\'' +
                ", balance='" + balance + '\'' +
                ", additionalDetails='" + additionalDetails + '\'' +
                ", isGVUsed=" + isGVUsed +
                ", CollectVpaName='" + CollectVpaName + '\'' +
                '}';
    }
}
