/*
 * Holds one payment option as parsed by Gson and carried through Android parcels with Parceler.
 * Most JSON fields accept two key names, an older prefixed one and a shorter alternate. Several
 * getters do not return their field directly but derive a value: status and note prefer the nested
 * performance data, the description prefers the nested description object, and the quick-pay flag
 * falls back to a boolean. Only the fields that ArrPaymentData$$Parcelable writes survive
 * parcelling. The others, such as the performance, description and cta objects, come back unset.
 */
package com.zenreno.models.listpaymentdetails;

import android.text.TextUtils;

import com.zenreno.models.cta.CTAModel;
import com.zenreno.models.transactions.Description;
import com.zenreno.models.transactions.SuccessRate;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ArrPaymentData {

    /**
     * Gson reads either the value key or any alternate key, and writes using the value key.
     */
    @SerializedName(value = "Payment_strCode", alternate = {"code"})
    private String paymentStrCode;

    @SerializedName(value = "Payment_strTermsURL", alternate = {"tncUrl"})
    private String paymentStrTermsURL;

    @SerializedName(value = "Payment_strPaymentGetBalanceRequired", alternate = {"requireBalance"})
    private String paymentStrPaymentGetBalanceRequired;

    /**
     * Has no annotation, so Gson maps it from a JSON key of the same name; no setter exists and it
     * is not parcelled.
     */
    private String linkBalanceText;

    @SerializedName(value = "Payment_strName", alternate = {"name"})
    private String paymentStrName;

    /**
     * Starts as an empty list, but setTextfield or a parcelled -1 size can replace it with null.
     */
    @SerializedName(value = "textfield", alternate = {"dynamicForms"})
    private List<Textfield> textfield = new ArrayList<>();

    @SerializedName(value = "Payment_intIsTopInList", alternate = {"priority"})
    private String paymentIntIsTopInList;

    /**
     * Has no annotation; it is usually filled through setWalletBalance, for example after a
     * balance lookup.
     */
    private String walletBalance;

    @SerializedName(value = "Payment_intSeq", alternate = {"sortSequence"})
    private String paymentIntSeq;

    @SerializedName(value = "Payment_strRedirectionURL", alternate = {"redirectionUrl"})
    private String paymentRedirectionUrl;

    @SerializedName("Payment_strRegex")
    private String paymentStrRegex;

    @SerializedName("Payment_strDesc")
    private String paymentStrDesc;

    @SerializedName("Payment_IsActive")
    private String paymentIsActive;

    private String cvv;

    @SerializedName(value = "Payment_strWinURL")
    private String paymentStrWinURL;

    @SerializedName("Payment_strUseDortaRix")
    private String paymentStrUseDortaRix;

    @SerializedName(value = "Payment_strCat", alternate = {"parentCode"})
    private String paymentStrCat;

    @SerializedName("Payment_strIsWalletEnabled")
    private String paymentStrIsWalletEnabled;

    @SerializedName("Payment_IsCard")
    private String paymentIsCard;

    /**
     * Takes precedence over isQuickPay in getIsAddedToQuikpay whenever it is non-empty.
     */
    @SerializedName("Payment_IsAddedToQuikPay")
    private String isAddedToQuikpay;

    @SerializedName(value = "isQuikpay")
    private boolean isQuickPay;

    @SerializedName(value = "Payment_strPayString", alternate = {"routingKey"})
    private String paymentStrPayString;

    @SerializedName(value = "Payment_strNote", alternate = {"warnMsg"})
    private String paymentStrNote;

    @SerializedName(value = "Payment_IsAdvertise", alternate = {"isSponsored"})
    private String paymentIsAdvertise;

    @SerializedName(value = "Payment_strImgURL", alternate = {"imgUrl"})
    private String paymentStrImgURL;

    /**
     * When present with a non-null status or message, it overrides paymentOptionStatus and
     * paymentStrNote in their getters.
     */
    @SerializedName(value = "performance")
    private SuccessRate successRate;

    @SerializedName(value = "PaymentOption_Status")
    private String paymentOptionStatus;

    /**
     * Accepts Payment_strPackageName or intentPackageName, and is exposed through getPackageName
     * and setPackageName.
     */
    @SerializedName(alternate = "intentPackageName", value = "Payment_strPackageName")
    private String mPackagename;

    @SerializedName("Payment_strIsPaymentOptionUp")
    private String paymentStrIsPaymentOptionUp;

    /**
     * Feeds both getPaymentStrDesc and getPaymentSponsorSpotDesc.
     */
    @SerializedName("description")
    private Description description;

    @SerializedName("cta")
    private CTAModel ctaModel;

    public CTAModel getCtaModel() {
        return ctaModel;
    }

    public String getLinkBalanceText() {
        return linkBalanceText;
    }

    public String getWalletBalance() {
        return walletBalance;
    }

    /**
     * Null or empty maps to 1, so "" gives 1 and "0" gives 0. Non-numeric text such as "high"
     * throws NumberFormatException.
     */
    public int getIsTopInListIntValue() {
        return (getPaymentIntIsTopInList() != null && !getPaymentIntIsTopInList().isEmpty()) ? Integer.parseInt(getPaymentIntIsTopInList()) : 1;
    }

    public List<Textfield> getTextfield() {
        return textfield;
    }

    public String getPaymentOptionStatus() {
        // Prefers the status from performance data, then the raw field, then "". It never returns
        // null, so with no performance data and a null field the result is "".
        return successRate != null && successRate.getStatus() != null ? successRate.getStatus() : (paymentOptionStatus == null ? "" : paymentOptionStatus);
    }

    public String getPaymentStrCode() {
        return paymentStrCode;
    }


    public String getPaymentStrTermsURL() {
        return paymentStrTermsURL;
    }

    public String getPaymentStrPaymentGetBalanceRequired() {
        return paymentStrPaymentGetBalanceRequired;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public String getPaymentStrName() {
        return paymentStrName;
    }

    public String getPaymentStrRegex() {
        return paymentStrRegex;
    }

    public String getPaymentIntIsTopInList() {
        return paymentIntIsTopInList;
    }

    public String getPaymentIntSeq() {
        return paymentIntSeq;
    }

    public String getPaymentRedirectionUrl() {
        return paymentRedirectionUrl;
    }

    public String getPaymentIsActive() {
        return paymentIsActive;
    }

    public String getPaymentStrDesc() {
        // With no description object it returns the raw field, which may be null. Once description
        // is set, the raw field is ignored and a missing long text gives "".
        return description == null ? paymentStrDesc : description.getLongText() != null ? description.getLongText() : "";
    }


    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getPaymentStrWinURL() {
        return paymentStrWinURL;
    }

    public String getPaymentStrUseDortaRix() {
        return paymentStrUseDortaRix;
    }

    public String getPaymentStrCat() {
        return paymentStrCat;
    }

    public String getPaymentStrIsWalletEnabled() {
        return paymentStrIsWalletEnabled;
    }

    public String getPaymentIsCard() {
        return paymentIsCard;
    }

    public String getIsAddedToQuikpay() {

        // TextUtils.isEmpty is true for both null and "", so an empty explicit value falls through
        // to the boolean.
        if (!TextUtils.isEmpty(isAddedToQuikpay))
            return isAddedToQuikpay;


        // Turns the boolean into the same "Y"/"N" form as the string field.
        return isQuickPay ? "Y" : "N";

    }


    public String getPaymentStrPayString() {
        return paymentStrPayString;
    }

    public String getPaymentStrNote() {
        // Follows the same precedence as getPaymentOptionStatus, using the performance message,
        // and never returns null.
        return successRate != null && successRate.getMessage() != null ? successRate.getMessage() : (paymentStrNote == null ? "" : paymentStrNote);
    }

    public String getPaymentIsAdvertise() {
        return paymentIsAdvertise;
    }

    public String getPaymentStrImgURL() {
        return paymentStrImgURL;
    }

    public String getPaymentStrIsPaymentOptionUp() {
        return paymentStrIsPaymentOptionUp;
    }

    public String getPackageName() {
        return mPackagename;
    }

    public String getPaymentSponsorSpotDesc() {
        // Returns "" whenever description or its sponsor spot is missing.
        return description == null ? "" : description.getSponsorSpot() != null ? description.getSponsorSpot() : "";
    }


    public void setPackageName(String packageName) {
        this.mPackagename = packageName;
    }

    public void setPaymentStrCode(String paymentStrCode) {
        this.paymentStrCode = paymentStrCode;
    }

    public void setPaymentStrTermsURL(String paymentStrTermsURL) {
        this.paymentStrTermsURL = paymentStrTermsURL;
    }

    public void setPaymentStrPaymentGetBalanceRequired(String paymentStrPaymentGetBalanceRequired) {
        this.paymentStrPaymentGetBalanceRequired = paymentStrPaymentGetBalanceRequired;
    }


    public void setPaymentStrName(String paymentStrName) {
        this.paymentStrName = paymentStrName;
    }

    public void setTextfield(List<Textfield> textfield) {
        this.textfield = textfield;
    }

    public void setPaymentIntIsTopInList(String paymentIntIsTopInList) {
        this.paymentIntIsTopInList = paymentIntIsTopInList;
    }

    public void setPaymentIntSeq(String paymentIntSeq) {
        this.paymentIntSeq = paymentIntSeq;
    }

    public void setPaymentRedirectionUrl(String paymentRedirectionUrl) {
        this.paymentRedirectionUrl = paymentRedirectionUrl;
    }

    public void setPaymentStrRegex(String paymentStrRegex) {
        this.paymentStrRegex = paymentStrRegex;
    }

    public void setPaymentStrDesc(String paymentStrDesc) {
        this.paymentStrDesc = paymentStrDesc;
    }

    public void setPaymentIsActive(String paymentIsActive) {
        this.paymentIsActive = paymentIsActive;
    }


    public void setPaymentStrWinURL(String paymentStrWinURL) {
        this.paymentStrWinURL = paymentStrWinURL;
    }

    public void setPaymentStrUseDortaRix(String paymentStrUseDortaRix) {
        this.paymentStrUseDortaRix = paymentStrUseDortaRix;
    }

    public void setPaymentStrCat(String paymentStrCat) {
        this.paymentStrCat = paymentStrCat;
    }

    public void setPaymentStrIsWalletEnabled(String paymentStrIsWalletEnabled) {
        this.paymentStrIsWalletEnabled = paymentStrIsWalletEnabled;
    }

    public void setPaymentIsCard(String paymentIsCard) {
        this.paymentIsCard = paymentIsCard;
    }


    public void setPaymentOptionStatus(String paymentOptionStatus) {
        this.paymentOptionStatus = paymentOptionStatus;
    }


    public void setPaymentStrNote(String paymentStrNote) {
        this.paymentStrNote = paymentStrNote;
    }

    public void setPaymentIsAdvertise(String paymentIsAdvertise) {
        this.paymentIsAdvertise = paymentIsAdvertise;
    }

    public void setPaymentStrImgURL(String paymentStrImgURL) {
        this.paymentStrImgURL = paymentStrImgURL;
    }

    public void setPaymentStrPayString(String paymentStrPayString) {
        this.paymentStrPayString = paymentStrPayString;
    }

    public void setPaymentStrIsPaymentOptionUp(String paymentStrIsPaymentOptionUp) {
        this.paymentStrIsPaymentOptionUp = paymentStrIsPaymentOptionUp;
    }
}
