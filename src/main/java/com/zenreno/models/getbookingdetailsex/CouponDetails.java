/*
 * Holds one coupon record as 21 String properties, each bound by Gson's SerializedName to a JSON
 * key beginning TransC_, so Gson can fill it from a response and write it back out. The Parceler
 * @Parcel annotation pairs it with CouponDetails$$Parcelable. That class builds instances through
 * the implicit no-argument constructor and the setters, and it sends them through the getters.
 * Every property stays text whatever its JSON key, and no method here parses, validates or
 * defaults a value, so nulls and empty strings pass straight through.
 */
package com.zenreno.models.getbookingdetailsex;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The paired wrapper reads each field through its getter and restores it through its setter. A new
 * field therefore needs both accessors, plus a write line and a read line at the same position in
 * the wrapper.
 */
@Parcel
public class CouponDetails {

    /**
     * Gson matches the exact, case-sensitive key in each annotation, not the Java field name.
     * Renaming a field leaves JSON binding unchanged, but editing an annotation string changes
     * which key fills it.
     */
    @SerializedName("TransC_mnyBookingFee")
    private String transCMnyBookingFee;
    @SerializedName("TransC_strCampaignId")
    private String transCStrCampaignId;
    @SerializedName("TransC_strTPCode")
    private String transCStrTPCode;
    @SerializedName("TransC_strOfferDescription")
    private String transCStrOfferDescription;
    @SerializedName("TransC_dtmCouponExpiry")
    private String transCDtmCouponExpiry;
    @SerializedName("TransC_strCouponCode")
    private String transCStrCouponCode;
    @SerializedName("TransC_lngId")
    private String transCLngId;
    @SerializedName("TransC_mnyCouponPrice")
    private String transCMnyCouponPrice;
    @SerializedName("TransC_strOutletName")
    private String transCStrOutletName;
    /**
     * This field and the other mny-keyed ones are plain strings, and the class does no arithmetic
     * on them. Any comparison or sum between them has to parse each value first.
     */
    @SerializedName("TransC_mnyActualPrice")
    private String transCMnyActualPrice;
    @SerializedName("TransC_mnyCouponDiscount")
    private String transCMnyCouponDiscount;
    @SerializedName("TransC_strCouponId")
    private String transCStrCouponId;
    @SerializedName("TransC_strType")
    private String transCStrType;
    @SerializedName("TransC_strComboName")
    private String transCStrComboName;
    @SerializedName("TransC_strCouponSetId")
    private String transCStrCouponSetId;
    /**
     * Whatever text arrives under TransC_xmlDetails is stored as received; nothing in this class
     * looks inside it.
     */
    @SerializedName("TransC_xmlDetails")
    private String transCXmlDetails;
    @SerializedName("TransC_strStatus")
    private String transCStrStatus;
    @SerializedName("TransC_strData")
    private String transCStrData;
    @SerializedName("TransC_strBrandLogo")
    private String transCStrBrandLogo;
    /**
     * Declared as String, so Gson stores a JSON number here as its text form; for example, 2
     * becomes "2" and 2.0 stays "2.0". Callers that count with it must parse it and handle null.
     */
    @SerializedName("TransC_intQuantity")
    private String transCIntQuantity;
    @SerializedName("TransC_intSequence")
    private String transCIntSequence;

    /**
     * Getters are plain field reads listed alphabetically, which is not the order the parcel
     * wrapper writes them in. That order is defined in the wrapper alone.
     */
    public String getTransCDtmCouponExpiry() {
        return transCDtmCouponExpiry;
    }

    public String getTransCIntQuantity() {
        return transCIntQuantity;
    }

    public String getTransCIntSequence() {
        return transCIntSequence;
    }

    public String getTransCLngId() {
        return transCLngId;
    }

    public String getTransCMnyActualPrice() {
        return transCMnyActualPrice;
    }

    public String getTransCMnyBookingFee() {
        return transCMnyBookingFee;
    }

    public String getTransCMnyCouponDiscount() {
        return transCMnyCouponDiscount;
    }

    public String getTransCMnyCouponPrice() {
        return transCMnyCouponPrice;
    }

    public String getTransCStrBrandLogo() {
        return transCStrBrandLogo;
    }

    public String getTransCStrCampaignId() {
        return transCStrCampaignId;
    }

    public String getTransCStrComboName() {
        return transCStrComboName;
    }

    public String getTransCStrCouponCode() {
        return transCStrCouponCode;
    }

    public String getTransCStrCouponId() {
        return transCStrCouponId;
    }

    public String getTransCStrCouponSetId() {
        return transCStrCouponSetId;
    }

    /**
     * Returns the stored reference unchanged, so null comes back when the JSON lacked
     * TransC_strData or the parcel held a null string.
     */
    public String getTransCStrData() {
        return transCStrData;
    }

    public String getTransCStrOfferDescription() {
        return transCStrOfferDescription;
    }

    public String getTransCStrOutletName() {
        return transCStrOutletName;
    }

    public String getTransCStrStatus() {
        return transCStrStatus;
    }

    public String getTransCStrTPCode() {
        return transCStrTPCode;
    }

    public String getTransCStrType() {
        return transCStrType;
    }

    public String getTransCXmlDetails() {
        return transCXmlDetails;
    }

    /**
     * Setters assign without checks, so null or an empty string is stored as given. During a
     * parcel read, the wrapper calls each setter once on a freshly built instance.
     */
    public void setTransCDtmCouponExpiry(String transCDtmCouponExpiry) {
        this.transCDtmCouponExpiry = transCDtmCouponExpiry;
    }

    public void setTransCIntQuantity(String transCIntQuantity) {
        this.transCIntQuantity = transCIntQuantity;
    }

    public void setTransCIntSequence(String transCIntSequence) {
        this.transCIntSequence = transCIntSequence;
    }

    public void setTransCLngId(String transCLngId) {
        this.transCLngId = transCLngId;
    }

    public void setTransCMnyActualPrice(String transCMnyActualPrice) {
        this.transCMnyActualPrice = transCMnyActualPrice;
    }

    public void setTransCMnyBookingFee(String transCMnyBookingFee) {
        this.transCMnyBookingFee = transCMnyBookingFee;
    }

    public void setTransCMnyCouponDiscount(String transCMnyCouponDiscount) {
        this.transCMnyCouponDiscount = transCMnyCouponDiscount;
    }

    public void setTransCMnyCouponPrice(String transCMnyCouponPrice) {
        this.transCMnyCouponPrice = transCMnyCouponPrice;
    }

    public void setTransCStrBrandLogo(String transCStrBrandLogo) {
        this.transCStrBrandLogo = transCStrBrandLogo;
    }

    public void setTransCStrCampaignId(String transCStrCampaignId) {
        this.transCStrCampaignId = transCStrCampaignId;
    }

    public void setTransCStrComboName(String transCStrComboName) {
        this.transCStrComboName = transCStrComboName;
    }

    /**
     * A later call simply replaces the earlier value, and no other field is adjusted to match.
     */
    public void setTransCStrCouponCode(String transCStrCouponCode) {
        this.transCStrCouponCode = transCStrCouponCode;
    }

    public void setTransCStrCouponId(String transCStrCouponId) {
        this.transCStrCouponId = transCStrCouponId;
    }

    public void setTransCStrCouponSetId(String transCStrCouponSetId) {
        this.transCStrCouponSetId = transCStrCouponSetId;
    }

    public void setTransCStrData(String transCStrData) {
        this.transCStrData = transCStrData;
    }

    public void setTransCStrOfferDescription(String transCStrOfferDescription) {
        this.transCStrOfferDescription = transCStrOfferDescription;
    }

    public void setTransCStrOutletName(String transCStrOutletName) {
        this.transCStrOutletName = transCStrOutletName;
    }

    public void setTransCStrStatus(String transCStrStatus) {
        this.transCStrStatus = transCStrStatus;
    }

    public void setTransCStrTPCode(String transCStrTPCode) {
        this.transCStrTPCode = transCStrTPCode;
    }

    public void setTransCStrType(String transCStrType) {
        this.transCStrType = transCStrType;
    }

    /**
     * Last of the setters; the wrapper sets this property between TransC_strCouponSetId and
     * TransC_strStatus, not in this alphabetical position.
     */
    public void setTransCXmlDetails(String transCXmlDetails) {
        this.transCXmlDetails = transCXmlDetails;
    }
}
