/*
 * Holds one coupon entry as eighteen string fields, each bound by Gson's @SerializedName to a JSON
 * key that differs from the Java name, and marked @Parcel so the Parceler wrapper can send it
 * through a Parcel. Prices, quantity, ids, sequence and expiry are all kept as raw text with no
 * parsing or checks, so any conversion is left to callers. A field is null when its key is absent
 * from the JSON or a null was parcelled. The implicit no-argument constructor is what the
 * wrapper's read uses before filling each field through its setter.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CouponDetail {

    /**
     * Only the annotation string must match the JSON key; renaming the Java field leaves JSON
     * binding intact, while changing the string stops that value from being filled.
     */
    @SerializedName("OrderC_strComboName")
    private String orderCStrComboName;
    @SerializedName("OrderC_strCouponSetId")
    private String orderCStrCouponSetId;
    @SerializedName("OrderC_lngId")
    private String orderCLngId;
    @SerializedName("OrderC_intSequence")
    private String orderCIntSequence;
    @SerializedName("OrderC_strData")
    private String orderCStrData;
    /**
     * Held as text exactly as received; arithmetic needs the caller to parse it first and to
     * handle null or a value that does not parse.
     */
    @SerializedName("OrderC_mnyCouponDiscount")
    private String orderCMnyCouponDiscount;
    @SerializedName("OrderC_strCampaignId")
    private String orderCStrCampaignId;
    @SerializedName("OrderC_mnyActualPrice")
    private String orderCMnyActualPrice;
    @SerializedName("OrderC_mnyBookingFee")
    private String orderCMnyBookingFee;
    @SerializedName("OrderC_strOfferDescription")
    private String orderCStrOfferDescription;
    @SerializedName("OrderC_strCouponId")
    private String orderCStrCouponId;
    @SerializedName("OrderC_mnyCouponPrice")
    private String orderCMnyCouponPrice;
    /**
     * No date parsing happens here, so the format is whatever the source supplied and callers must
     * parse it themselves.
     */
    @SerializedName("OrderC_dtmCouponExpiry")
    private String orderCDtmCouponExpiry;
    /**
     * Kept as one unparsed string; any structure inside it is not read by this class.
     */
    @SerializedName("OrderC_xmlDetails")
    private String orderCXmlDetails;
    /**
     * Quantity is text too, so comparing two values as strings orders them by character, not by
     * number, for example "10" sorts before "9".
     */
    @SerializedName("OrderC_intQuantity")
    private String orderCIntQuantity;
    @SerializedName("OrderC_strOutletName")
    private String orderCStrOutletName;
    @SerializedName("OrderC_strBrandLogo")
    private String orderCStrBrandLogo;
    @SerializedName("OrderC_strType")
    private String orderCStrType;

    /**
     * Getters return the stored value as is, which can be null, so callers should check before
     * use.
     */
    public String getOrderCDtmCouponExpiry() {
        return orderCDtmCouponExpiry;
    }

    public String getOrderCIntQuantity() {
        return orderCIntQuantity;
    }

    public String getOrderCIntSequence() {
        return orderCIntSequence;
    }

    public String getOrderCLngId() {
        return orderCLngId;
    }

    public String getOrderCMnyActualPrice() {
        return orderCMnyActualPrice;
    }

    public String getOrderCMnyBookingFee() {
        return orderCMnyBookingFee;
    }

    public String getOrderCMnyCouponDiscount() {
        return orderCMnyCouponDiscount;
    }

    public String getOrderCMnyCouponPrice() {
        return orderCMnyCouponPrice;
    }

    public String getOrderCStrBrandLogo() {
        return orderCStrBrandLogo;
    }

    public String getOrderCStrCampaignId() {
        return orderCStrCampaignId;
    }

    public String getOrderCStrComboName() {
        return orderCStrComboName;
    }

    public String getOrderCStrCouponId() {
        return orderCStrCouponId;
    }

    public String getOrderCStrCouponSetId() {
        return orderCStrCouponSetId;
    }

    public String getOrderCStrData() {
        return orderCStrData;
    }

    public String getOrderCStrOfferDescription() {
        return orderCStrOfferDescription;
    }

    public String getOrderCStrOutletName() {
        return orderCStrOutletName;
    }

    public String getOrderCStrType() {
        return orderCStrType;
    }

    public String getOrderCXmlDetails() {
        return orderCXmlDetails;
    }

    /**
     * Setters store the value without validation. A new field also needs matching lines added to
     * both write and read in the wrapper, at the same position in each, or the parcel stops lining
     * up.
     */
    public void setOrderCDtmCouponExpiry(String orderCDtmCouponExpiry) {
        this.orderCDtmCouponExpiry = orderCDtmCouponExpiry;
    }

    public void setOrderCIntQuantity(String orderCIntQuantity) {
        this.orderCIntQuantity = orderCIntQuantity;
    }

    public void setOrderCIntSequence(String orderCIntSequence) {
        this.orderCIntSequence = orderCIntSequence;
    }

    public void setOrderCLngId(String orderCLngId) {
        this.orderCLngId = orderCLngId;
    }

    public void setOrderCMnyActualPrice(String orderCMnyActualPrice) {
        this.orderCMnyActualPrice = orderCMnyActualPrice;
    }

    public void setOrderCMnyBookingFee(String orderCMnyBookingFee) {
        this.orderCMnyBookingFee = orderCMnyBookingFee;
    }

    public void setOrderCMnyCouponDiscount(String orderCMnyCouponDiscount) {
        this.orderCMnyCouponDiscount = orderCMnyCouponDiscount;
    }

    public void setOrderCMnyCouponPrice(String orderCMnyCouponPrice) {
        this.orderCMnyCouponPrice = orderCMnyCouponPrice;
    }

    public void setOrderCStrBrandLogo(String orderCStrBrandLogo) {
        this.orderCStrBrandLogo = orderCStrBrandLogo;
    }

    public void setOrderCStrCampaignId(String orderCStrCampaignId) {
        this.orderCStrCampaignId = orderCStrCampaignId;
    }

    public void setOrderCStrComboName(String orderCStrComboName) {
        this.orderCStrComboName = orderCStrComboName;
    }

    public void setOrderCStrCouponId(String orderCStrCouponId) {
        this.orderCStrCouponId = orderCStrCouponId;
    }

    public void setOrderCStrCouponSetId(String orderCStrCouponSetId) {
        this.orderCStrCouponSetId = orderCStrCouponSetId;
    }

    public void setOrderCStrData(String orderCStrData) {
        this.orderCStrData = orderCStrData;
    }

    public void setOrderCStrOfferDescription(String orderCStrOfferDescription) {
        this.orderCStrOfferDescription = orderCStrOfferDescription;
    }

    public void setOrderCStrOutletName(String orderCStrOutletName) {
        this.orderCStrOutletName = orderCStrOutletName;
    }

    public void setOrderCStrType(String orderCStrType) {
        this.orderCStrType = orderCStrType;
    }

    public void setOrderCXmlDetails(String orderCXmlDetails) {
        this.orderCXmlDetails = orderCXmlDetails;
    }
}
