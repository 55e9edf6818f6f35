package com.zenreno.models.getmemberhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one coupon entry of the member history. Every field is kept as a String,
 * including quantities, prices and expiry dates, so the value is stored as the JSON gave it and no
 * number or date parsing happens here; callers convert and must handle null or malformed text
 * themselves.
 */
public class ArrCouponDetail {
    @Expose
    @SerializedName("Booking_lngId")
    private String bookingLngId;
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
     * Three expiry keys are mapped separately and none is derived from another, so each can be
     * present, absent or different in the same entry.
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
     * Quantity arrives as text; an absent key leaves this null rather than zero.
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
     * Money values stay as strings, so no rounding or currency conversion is applied before
     * display or arithmetic elsewhere.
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
     * Gson assigns this as a string; any markup inside is left unparsed.
     */
    @Expose
    @SerializedName("Trans_xmlDetails")
    private String transXmlDetails;

    /**
     * The no-argument constructor is what the parcel reader calls before filling every field
     * through setters.
     */
    public ArrCouponDetail() {
    }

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

    public void setBookingLngId(String str) {
        this.bookingLngId = str;
    }

    public void setBookingStrCommitted(String str) {
        this.bookingStrCommitted = str;
    }

    public void setBookingStrId(String str) {
        this.bookingStrId = str;
    }

    public void setMemberLngId(String str) {
        this.memberLngId = str;
    }

    public void setTransDtmCouponExpiry(String str) {
        this.transDtmCouponExpiry = str;
    }

    public void setTransDtmCpnExpiry(String str) {
        this.transDtmCpnExpiry = str;
    }

    public void setTransDtmCpnExpiryFrom(String str) {
        this.transDtmCpnExpiryFrom = str;
    }

    public void setTransIntQuantity(String str) {
        this.transIntQuantity = str;
    }

    public void setTransIntSequence(String str) {
        this.transIntSequence = str;
    }

    public void setTransLngId(String str) {
        this.transLngId = str;
    }

    public void setTransMnyActualPrice(String str) {
        this.transMnyActualPrice = str;
    }

    public void setTransMnyBookingFee(String str) {
        this.transMnyBookingFee = str;
    }

    public void setTransMnyCouponDiscount(String str) {
        this.transMnyCouponDiscount = str;
    }

    public void setTransMnyCouponPrice(String str) {
        this.transMnyCouponPrice = str;
    }

    public void setTransMnyCouponTotal(String str) {
        this.transMnyCouponTotal = str;
    }

    public void setTransStrBookingStatus(String str) {
        this.transStrBookingStatus = str;
    }

    public void setTransStrBrandLogo(String str) {
        this.transStrBrandLogo = str;
    }

    public void setTransStrCampaignId(String str) {
        this.transStrCampaignId = str;
    }

    public void setTransStrCouponCode(String str) {
        this.transStrCouponCode = str;
    }

    public void setTransStrCouponId(String str) {
        this.transStrCouponId = str;
    }

    public void setTransStrCouponSetId(String str) {
        this.transStrCouponSetId = str;
    }

    public void setTransStrData(String str) {
        this.transStrData = str;
    }

    public void setTransStrOfferDescription(String str) {
        this.transStrOfferDescription = str;
    }

    public void setTransStrOutletName(String str) {
        this.transStrOutletName = str;
    }

    public void setTransStrStatus(String str) {
        this.transStrStatus = str;
    }

    public void setTransStrType(String str) {
        this.transStrType = str;
    }

    public void setTransXmlDetails(String str) {
        this.transXmlDetails = str;
    }
}
