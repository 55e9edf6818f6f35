/*
 * Holds one element of the arrCouponDetails list in a member-history response. Every value is kept
 * as the raw String Gson read, and nothing here parses, checks or converts it. Gson fills the
 * fields by the keys in @SerializedName. ArrCouponDetail$$Parcelable copies all 27 out through the
 * getters and back in through the setters, in one fixed order of its own.
 */
package com.zenreno.models.getmemberhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrCouponDetail {
    @Expose
    @SerializedName("Booking_lngId")
    private String bookingLngId;
    /**
     * As with every field here, the value is null whenever the response omits the key, so callers
     * get null rather than an empty string.
     */
    @Expose
    @SerializedName("Booking_strCommitted")
    private String bookingStrCommitted;
    @Expose
    @SerializedName("Booking_strId")
    private String bookingStrId;
    @Expose
    @SerializedName("Member_lngId")
    private String memberLngId;
    /**
     * These three expiry values come under three distinct keys; each is stored separately and none
     * is derived from another.
     */
    @Expose
    @SerializedName("Trans_dtmCouponExpiry")
    private String transDtmCouponExpiry;
    @Expose
    @SerializedName("Trans_dtmCpnExpiry")
    private String transDtmCpnExpiry;
    @Expose
    @SerializedName("Trans_dtmCpnExpiryFrom")
    private String transDtmCpnExpiryFrom;
    /**
     * This is kept as text, so a caller that needs a number must parse it and deal with null or
     * non-numeric input itself.
     */
    @Expose
    @SerializedName("Trans_intQuantity")
    private String transIntQuantity;
    @Expose
    @SerializedName("Trans_intSequence")
    private String transIntSequence;
    @Expose
    @SerializedName("Trans_lngId")
    private String transLngId;
    /**
     * The five Mny values are independent strings. No total is computed from price, fee or
     * discount here, so each keeps exactly what the response sent.
     */
    @Expose
    @SerializedName("Trans_mnyActualPrice")
    private String transMnyActualPrice;
    @Expose
    @SerializedName("Trans_mnyBookingFee")
    private String transMnyBookingFee;
    @Expose
    @SerializedName("Trans_mnyCouponDiscount")
    private String transMnyCouponDiscount;
    @Expose
    @SerializedName("Trans_mnyCouponPrice")
    private String transMnyCouponPrice;
    @Expose
    @SerializedName("Trans_mnyCouponTotal")
    private String transMnyCouponTotal;
    @Expose
    @SerializedName("Trans_strBookingStatus")
    private String transStrBookingStatus;
    @Expose
    @SerializedName("Trans_strBrandLogo")
    private String transStrBrandLogo;
    @Expose
    @SerializedName("Trans_strCampaignId")
    private String transStrCampaignId;
    @Expose
    @SerializedName("Trans_strCouponCode")
    private String transStrCouponCode;
    /**
     * The coupon id, coupon set id and coupon code arrive under separate keys and are never
     * checked against one another.
     */
    @Expose
    @SerializedName("Trans_strCouponId")
    private String transStrCouponId;
    @Expose
    @SerializedName("Trans_strCouponSetId")
    private String transStrCouponSetId;
    @Expose
    @SerializedName("Trans_strData")
    private String transStrData;
    @Expose
    @SerializedName("Trans_strOfferDescription")
    private String transStrOfferDescription;
    @Expose
    @SerializedName("Trans_strOutletName")
    private String transStrOutletName;
    @Expose
    @SerializedName("Trans_strStatus")
    private String transStrStatus;
    @Expose
    @SerializedName("Trans_strType")
    private String transStrType;
    /**
     * This is carried as one opaque string, and no XML parsing happens in this class.
     */
    @Expose
    @SerializedName("Trans_xmlDetails")
    private String transXmlDetails;

    /**
     * ArrCouponDetail$$Parcelable.read calls this no-arg constructor to get an empty instance
     * before setting each field, and Gson also uses a no-arg constructor when one exists.
     */
    public ArrCouponDetail() {
    }

    /**
     * Getters return the stored reference with no defaulting. ArrCouponDetail$$Parcelable.write
     * calls them in its own order, not the alphabetical order used here.
     */
    public String getBookingLngId() {
        return this.bookingLngId;
    }

    public String getBookingStrCommitted() {
        return this.bookingStrCommitted;
    }

    public String getBookingStrId() {
        return this.bookingStrId;
    }

    public String getMemberLngId() {
        return this.memberLngId;
    }

    public String getTransDtmCouponExpiry() {
        return this.transDtmCouponExpiry;
    }

    public String getTransDtmCpnExpiry() {
        return this.transDtmCpnExpiry;
    }

    public String getTransDtmCpnExpiryFrom() {
        return this.transDtmCpnExpiryFrom;
    }

    public String getTransIntQuantity() {
        return this.transIntQuantity;
    }

    public String getTransIntSequence() {
        return this.transIntSequence;
    }

    public String getTransLngId() {
        return this.transLngId;
    }

    public String getTransMnyActualPrice() {
        return this.transMnyActualPrice;
    }

    public String getTransMnyBookingFee() {
        return this.transMnyBookingFee;
    }

    public String getTransMnyCouponDiscount() {
        return this.transMnyCouponDiscount;
    }

    public String getTransMnyCouponPrice() {
        return this.transMnyCouponPrice;
    }

    public String getTransMnyCouponTotal() {
        return this.transMnyCouponTotal;
    }

    public String getTransStrBookingStatus() {
        return this.transStrBookingStatus;
    }

    public String getTransStrBrandLogo() {
        return this.transStrBrandLogo;
    }

    public String getTransStrCampaignId() {
        return this.transStrCampaignId;
    }

    public String getTransStrCouponCode() {
        return this.transStrCouponCode;
    }

    public String getTransStrCouponId() {
        return this.transStrCouponId;
    }

    public String getTransStrCouponSetId() {
        return this.transStrCouponSetId;
    }

    public String getTransStrData() {
        return this.transStrData;
    }

    public String getTransStrOfferDescription() {
        return this.transStrOfferDescription;
    }

    public String getTransStrOutletName() {
        return this.transStrOutletName;
    }

    public String getTransStrStatus() {
        return this.transStrStatus;
    }

    public String getTransStrType() {
        return this.transStrType;
    }

    public String getTransXmlDetails() {
        return this.transXmlDetails;
    }

    /**
     * Setters accept any value, null included, without checks. ArrCouponDetail$$Parcelable.read
     * calls each one once, in the order write used.
     */
    public void setBookingLngId(String bookingLngId) {
        this.bookingLngId = bookingLngId;
    }

    public void setBookingStrCommitted(String bookingStrCommitted) {
        this.bookingStrCommitted = bookingStrCommitted;
    }

    public void setBookingStrId(String bookingStrId) {
        this.bookingStrId = bookingStrId;
    }

    public void setMemberLngId(String memberLngId) {
        this.memberLngId = memberLngId;
    }

    public void setTransDtmCouponExpiry(String transDtmCouponExpiry) {
        this.transDtmCouponExpiry = transDtmCouponExpiry;
    }

    public void setTransDtmCpnExpiry(String transDtmCpnExpiry) {
        this.transDtmCpnExpiry = transDtmCpnExpiry;
    }

    public void setTransDtmCpnExpiryFrom(String transDtmCpnExpiryFrom) {
        this.transDtmCpnExpiryFrom = transDtmCpnExpiryFrom;
    }

    public void setTransIntQuantity(String transIntQuantity) {
        this.transIntQuantity = transIntQuantity;
    }

    public void setTransIntSequence(String transIntSequence) {
        this.transIntSequence = transIntSequence;
    }

    public void setTransLngId(String transLngId) {
        this.transLngId = transLngId;
    }

    public void setTransMnyActualPrice(String transMnyActualPrice) {
        this.transMnyActualPrice = transMnyActualPrice;
    }

    public void setTransMnyBookingFee(String transMnyBookingFee) {
        this.transMnyBookingFee = transMnyBookingFee;
    }

    public void setTransMnyCouponDiscount(String transMnyCouponDiscount) {
        this.transMnyCouponDiscount = transMnyCouponDiscount;
    }

    public void setTransMnyCouponPrice(String transMnyCouponPrice) {
        this.transMnyCouponPrice = transMnyCouponPrice;
    }

    public void setTransMnyCouponTotal(String transMnyCouponTotal) {
        this.transMnyCouponTotal = transMnyCouponTotal;
    }

    public void setTransStrBookingStatus(String transStrBookingStatus) {
        this.transStrBookingStatus = transStrBookingStatus;
    }

    public void setTransStrBrandLogo(String transStrBrandLogo) {
        this.transStrBrandLogo = transStrBrandLogo;
    }

    public void setTransStrCampaignId(String transStrCampaignId) {
        this.transStrCampaignId = transStrCampaignId;
    }

    public void setTransStrCouponCode(String transStrCouponCode) {
        this.transStrCouponCode = transStrCouponCode;
    }

    public void setTransStrCouponId(String transStrCouponId) {
        this.transStrCouponId = transStrCouponId;
    }

    public void setTransStrCouponSetId(String transStrCouponSetId) {
        this.transStrCouponSetId = transStrCouponSetId;
    }

    public void setTransStrData(String transStrData) {
        this.transStrData = transStrData;
    }

    public void setTransStrOfferDescription(String transStrOfferDescription) {
        this.transStrOfferDescription = transStrOfferDescription;
    }

    public void setTransStrOutletName(String transStrOutletName) {
        this.transStrOutletName = transStrOutletName;
    }

    public void setTransStrStatus(String transStrStatus) {
        this.transStrStatus = transStrStatus;
    }

    public void setTransStrType(String transStrType) {
        this.transStrType = transStrType;
    }

    /**
     * Adding a field needs a getter call in write and a setter call in read at the same position.
     * Otherwise every later value shifts into the wrong field.
     */
    public void setTransXmlDetails(String transXmlDetails) {
        this.transXmlDetails = transXmlDetails;
    }
}
