/*
 * A model for one coupon or booking transaction in the member history response, filled by Gson
 * from JSON keys and carried between screens by Coupon$$Parcelable. Every value from the JSON is
 * kept as a String, including the ones whose names suggest amounts, counts, dates or ids, so
 * parsing is left to the callers. Two boolean flags are not in the JSON mapping: they default to
 * false and are set by app code, but they still travel through the Parcel.
 */
package com.zenreno.models.getnewmemberhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Needs its implicit no-argument constructor, because Coupon$$Parcelable.read calls new Coupon()
 * and then fills the object through the setters.
 */
public class Coupon {

    @SerializedName("Booking_lngId")
    @Expose
    private String bookingLngId;
    @SerializedName("BookingStamp")
    @Expose
    private String bookingStamp;
    @SerializedName("Booking_strCommitted")
    @Expose
    private String bookingStrCommitted;
    @SerializedName("Booking_strId")
    @Expose
    private String bookingStrId;
    @SerializedName("Member_lngId")
    @Expose
    private String memberLngId;
    /**
     * Trans_dtmCouponExpiry, Trans_dtmCpnExpiry, Trans_dtmCpnExpiryFrom and TransExpiry are four
     * separate keys mapped to four separate fields, and nothing here copies or combines one into
     * another.
     */
    @SerializedName("Trans_dtmCouponExpiry")
    @Expose
    private String transDtmCouponExpiry;
    @SerializedName("Trans_dtmCpnExpiry")
    @Expose
    private String transDtmCpnExpiry;
    @SerializedName("Trans_dtmCpnExpiryFrom")
    @Expose
    private String transDtmCpnExpiryFrom;
    @SerializedName("TransExpiry")
    @Expose
    private String transExpiry;
    /**
     * Kept as text even though the key name suggests an integer, so a missing key gives null
     * rather than 0.
     */
    @SerializedName("Trans_intQuantity")
    @Expose
    private String transIntQuantity;
    @SerializedName("Trans_intSequence")
    @Expose
    private String transIntSequence;
    @SerializedName("Trans_lngId")
    @Expose
    private String transLngId;
    /**
     * The amount fields are raw strings, so any arithmetic or formatting needs an explicit parse
     * that handles null and malformed text.
     */
    @SerializedName("Trans_mnyActualPrice")
    @Expose
    private String transMnyActualPrice;
    @SerializedName("Trans_mnyBookingFee")
    @Expose
    private String transMnyBookingFee;
    @SerializedName("Trans_mnyCouponDiscount")
    @Expose
    private String transMnyCouponDiscount;
    @SerializedName("Trans_mnyCouponPrice")
    @Expose
    private String transMnyCouponPrice;
    @SerializedName("Trans_mnyCouponTotal")
    @Expose
    private String transMnyCouponTotal;
    @SerializedName("Trans_strBookingStatus")
    @Expose
    private String transStrBookingStatus;
    @SerializedName("Trans_strBrandLogo")
    @Expose
    private String transStrBrandLogo;
    @SerializedName("Trans_strCampaignId")
    @Expose
    private String transStrCampaignId;
    @SerializedName("Trans_strCouponCode")
    @Expose
    private String transStrCouponCode;
    @SerializedName("Trans_strCouponId")
    @Expose
    private String transStrCouponId;
    @SerializedName("Trans_strCouponSetId")
    @Expose
    private String transStrCouponSetId;
    @SerializedName("Trans_strData")
    @Expose
    private String transStrData;
    @SerializedName("Trans_strOfferDescription")
    @Expose
    private String transStrOfferDescription;
    @SerializedName("Trans_strOutletName")
    @Expose
    private String transStrOutletName;
    @SerializedName("Trans_strStatus")
    @Expose
    private String transStrStatus;
    @SerializedName("Trans_strType")
    @Expose
    private String transStrType;
    /**
     * Holds the raw text of Trans_xmlDetails, and nothing in this class parses it.
     */
    @SerializedName("Trans_xmlDetails")
    @Expose
    private String transXmlDetails;
    private boolean showTimelineHeader = false;
    /**
     * Another app-side flag that is kept outside the JSON mapping in the same way; its accessors
     * are isCouponExpired and setCouponExpired, which Coupon$$Parcelable calls by those names.
     */
    private boolean isCouponExpired = false;

    /**
     * The plain accessors below are what Coupon$$Parcelable uses for both writing and reading, so
     * renaming one means changing the generated wrapper as well.
     */
    public String getBookingLngId() {
        return bookingLngId;
    }

    /**
     * The setters store whatever they receive, including null, without checking it.
     */
    public void setBookingLngId(String bookingLngId) {
        this.bookingLngId = bookingLngId;
    }

    public String getBookingStamp() {
        return bookingStamp;
    }

    public void setBookingStamp(String bookingStamp) {
        this.bookingStamp = bookingStamp;
    }

    public String getBookingStrCommitted() {
        return bookingStrCommitted;
    }

    public void setBookingStrCommitted(String bookingStrCommitted) {
        this.bookingStrCommitted = bookingStrCommitted;
    }

    public String getBookingStrId() {
        return bookingStrId;
    }

    public void setBookingStrId(String bookingStrId) {
        this.bookingStrId = bookingStrId;
    }

    public String getMemberLngId() {
        return memberLngId;
    }

    public void setMemberLngId(String memberLngId) {
        this.memberLngId = memberLngId;
    }

    public String getTransDtmCouponExpiry() {
        return transDtmCouponExpiry;
    }

    public void setTransDtmCouponExpiry(String transDtmCouponExpiry) {
        this.transDtmCouponExpiry = transDtmCouponExpiry;
    }

    public String getTransDtmCpnExpiry() {
        return transDtmCpnExpiry;
    }

    public void setTransDtmCpnExpiry(String transDtmCpnExpiry) {
        this.transDtmCpnExpiry = transDtmCpnExpiry;
    }

    public String getTransDtmCpnExpiryFrom() {
        return transDtmCpnExpiryFrom;
    }

    public void setTransDtmCpnExpiryFrom(String transDtmCpnExpiryFrom) {
        this.transDtmCpnExpiryFrom = transDtmCpnExpiryFrom;
    }

    public String getTransExpiry() {
        return transExpiry;
    }

    public void setTransExpiry(String transExpiry) {
        this.transExpiry = transExpiry;
    }

    public String getTransIntQuantity() {
        return transIntQuantity;
    }

    public void setTransIntQuantity(String transIntQuantity) {
        this.transIntQuantity = transIntQuantity;
    }

    public String getTransIntSequence() {
        return transIntSequence;
    }

    public void setTransIntSequence(String transIntSequence) {
        this.transIntSequence = transIntSequence;
    }

    public String getTransLngId() {
        return transLngId;
    }

    public void setTransLngId(String transLngId) {
        this.transLngId = transLngId;
    }

    public String getTransMnyActualPrice() {
        return transMnyActualPrice;
    }

    public void setTransMnyActualPrice(String transMnyActualPrice) {
        this.transMnyActualPrice = transMnyActualPrice;
    }

    public String getTransMnyBookingFee() {
        return transMnyBookingFee;
    }

    public void setTransMnyBookingFee(String transMnyBookingFee) {
        this.transMnyBookingFee = transMnyBookingFee;
    }

    public String getTransMnyCouponDiscount() {
        return transMnyCouponDiscount;
    }

    public void setTransMnyCouponDiscount(String transMnyCouponDiscount) {
        this.transMnyCouponDiscount = transMnyCouponDiscount;
    }

    public String getTransMnyCouponPrice() {
        return transMnyCouponPrice;
    }

    public void setTransMnyCouponPrice(String transMnyCouponPrice) {
        this.transMnyCouponPrice = transMnyCouponPrice;
    }

    public String getTransMnyCouponTotal() {
        return transMnyCouponTotal;
    }

    public void setTransMnyCouponTotal(String transMnyCouponTotal) {
        this.transMnyCouponTotal = transMnyCouponTotal;
    }

    public String getTransStrBookingStatus() {
        return transStrBookingStatus;
    }

    public void setTransStrBookingStatus(String transStrBookingStatus) {
        this.transStrBookingStatus = transStrBookingStatus;
    }

    public String getTransStrBrandLogo() {
        return transStrBrandLogo;
    }

    public void setTransStrBrandLogo(String transStrBrandLogo) {
        this.transStrBrandLogo = transStrBrandLogo;
    }

    public String getTransStrCampaignId() {
        return transStrCampaignId;
    }

    public void setTransStrCampaignId(String transStrCampaignId) {
        this.transStrCampaignId = transStrCampaignId;
    }

    public String getTransStrCouponCode() {
        return transStrCouponCode;
    }

    public void setTransStrCouponCode(String transStrCouponCode) {
        this.transStrCouponCode = transStrCouponCode;
    }

    public String getTransStrCouponId() {
        return transStrCouponId;
    }

    public void setTransStrCouponId(String transStrCouponId) {
        this.transStrCouponId = transStrCouponId;
    }

    public String getTransStrCouponSetId() {
        return transStrCouponSetId;
    }

    public void setTransStrCouponSetId(String transStrCouponSetId) {
        this.transStrCouponSetId = transStrCouponSetId;
    }

    public String getTransStrData() {
        return transStrData;
    }

    public void setTransStrData(String transStrData) {
        this.transStrData = transStrData;
    }

    public String getTransStrOfferDescription() {
        return transStrOfferDescription;
    }

    public void setTransStrOfferDescription(String transStrOfferDescription) {
        this.transStrOfferDescription = transStrOfferDescription;
    }

    public String getTransStrOutletName() {
        return transStrOutletName;
    }

    public void setTransStrOutletName(String transStrOutletName) {
        this.transStrOutletName = transStrOutletName;
    }

    public String getTransStrStatus() {
        return transStrStatus;
    }

    public void setTransStrStatus(String transStrStatus) {
        this.transStrStatus = transStrStatus;
    }

    public String getTransStrType() {
        return transStrType;
    }

    public void setTransStrType(String transStrType) {
        this.transStrType = transStrType;
    }

    public String getTransXmlDetails() {
        return transXmlDetails;
    }

    public void setTransXmlDetails(String transXmlDetails) {
        this.transXmlDetails = transXmlDetails;
    }

    /**
     * Read by Coupon$$Parcelable.write and sent as a 1 or 0 int.
     */
    public boolean isShowTimelineHeader() {
        return showTimelineHeader;
    }

    public void setShowTimelineHeader(boolean showTimelineHeader) {
        this.showTimelineHeader = showTimelineHeader;
    }

    /**
     * Returns false for any coupon that has not been explicitly flagged, including every freshly
     * parsed one.
     */
    public boolean isCouponExpired() {
        return isCouponExpired;
    }

    /**
     * The parameter name differs from the field name, so the assignment needs no this qualifier.
     */
    public void setCouponExpired(boolean couponExpired) {
        isCouponExpired = couponExpired;
    }
}
