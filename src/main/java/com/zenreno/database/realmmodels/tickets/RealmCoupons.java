/*
 * Stores one coupon transaction record as it arrives in a JSON payload, mapping each field through
 * Gson to its exact key, for example Trans_strCouponCode, and persisting it with Realm. Every
 * value is a String, including quantities, sequence, dates and prices, so nothing is parsed or
 * validated here, and text such as "12.50" or an empty string is kept as given. All public
 * accessors pass through realmGet$/realmSet$, and no field depends on another, so the setters can
 * be called in any order.
 */
package com.zenreno.database.realmmodels.tickets;

import io.realm.RealmObject;
import io.realm.com_zenreno_database_realmmodels_tickets_RealmCouponsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

public class RealmCoupons  extends RealmObject
        implements com_zenreno_database_realmmodels_tickets_RealmCouponsRealmProxyInterface {
    /**
     * These id fields are Strings, so if the payload sends a JSON number, Gson stores its text
     * form rather than failing; for example 1042 becomes "1042".
     */
    @SerializedName("Trans_lngId")
    private String transLngId;

    @SerializedName("Booking_lngId")
    private String bookingLngId;

    @SerializedName("Member_lngId")
    private String memberLngId;

    /**
     * Coupon code, coupon id, coupon set id and campaign id arrive as separate keys and are stored
     * separately; nothing checks that they agree with one another.
     */
    @SerializedName("Trans_strCouponCode")
    private String transStrCouponCode;

    @SerializedName("Trans_strCouponId")
    private String transStrCouponId;

    @SerializedName("Trans_strCouponSetId")
    private String transStrCouponSetId;

    @SerializedName("Trans_strCampaignId")
    private String transStrCampaignId;

    /**
     * Booking status here and Trans_strStatus below are two distinct keys; each setter touches
     * only its own field.
     */
    @SerializedName("Trans_strBookingStatus")
    private String transStrBookingStatus;

    @SerializedName("Booking_strId")
    private String bookingStrId;

    /**
     * Kept as the raw text of Booking_strCommitted, so any true/false test must compare or parse
     * the string.
     */
    @SerializedName("Booking_strCommitted")
    private String bookingStrCommitted;

    /**
     * Three date-like keys are stored independently: Trans_dtmCouponExpiry, Trans_dtmCpnExpiry and
     * Trans_dtmCpnExpiryFrom. No format is enforced, and a missing key leaves its field null
     * rather than falling back to one of the others.
     */
    @SerializedName("Trans_dtmCouponExpiry")
    private String transDtmCouponExpiry;

    @SerializedName("Trans_dtmCpnExpiry")
    private String transDtmCpnExpiry;

    @SerializedName("Trans_dtmCpnExpiryFrom")
    private String transDtmCpnExpiryFrom;

    @SerializedName("Trans_strStatus")
    private String transStrStatus;

    /**
     * Both this value and the XML details are opaque text: they are stored and returned unchanged,
     * and this class never parses their content.
     */
    @SerializedName("Trans_strData")
    private String transStrData;

    @SerializedName("Trans_xmlDetails")
    private String transXmlDetails;

    /**
     * Quantity and sequence are Strings, so Integer.parseInt on a null or non-numeric value throws
     * NumberFormatException. "3" parses to 3, but "3.0" does not, so check the text before
     * converting.
     */
    @SerializedName("Trans_intQuantity")
    private String transIntQuantity;

    @SerializedName("Trans_intSequence")
    private String transIntSequence;

    /**
     * Offer description, type and outlet name are plain text with no length or format limit
     * applied here.
     */
    @SerializedName("Trans_strOfferDescription")
    private String transStrOfferDescription;

    @SerializedName("Trans_strType")
    private String transStrType;

    @SerializedName("Trans_strOutletName")
    private String transStrOutletName;

    /**
     * These price-related values are not added up or checked here. For instance, a total of "150"
     * and a discount of "30" are stored as two unrelated strings, and no relation between them is
     * enforced.
     */
    @SerializedName("Trans_mnyActualPrice")
    private String transMnyActualPrice;

    @SerializedName("Trans_mnyCouponTotal")
    private String transMnyCouponTotal;

    @SerializedName("Trans_mnyBookingFee")
    private String transMnyBookingFee;

    @SerializedName("Trans_mnyCouponPrice")
    private String transMnyCouponPrice;

    @SerializedName("Trans_mnyCouponDiscount")
    private String transMnyCouponDiscount;

    /**
     * Holds the JSON value of Trans_strBrandLogo as-is; its form is not checked.
     */
    @SerializedName("Trans_strBrandLogo")
    private String transStrBrandLogo;

    /**
     * Gson builds instances through this no-arg constructor, where the instanceof test is false,
     * so a parsed coupon is a plain object. Copying it into Realm returns a separate managed
     * proxy, and later changes to the plain object are not saved.
     */
    public RealmCoupons() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Every public getter below returns whatever its realmGet$ method returns; on a plain object
     * that is the field, which is null for any key the JSON omitted.
     */
    public String getTransLngId() {
        return realmGet$transLngId();
    }

    /**
     * Setters accept null and any text; no trimming or validation happens on the way in.
     */
    public void setTransLngId(String transLngId) {
        realmSet$transLngId(transLngId);
    }

    public String getBookingLngId() {
        return realmGet$bookingLngId();
    }

    public void setBookingLngId(String bookingLngId) {
        realmSet$bookingLngId(bookingLngId);
    }

    public String getMemberLngId() {
        return realmGet$memberLngId();
    }

    public void setMemberLngId(String memberLngId) {
        realmSet$memberLngId(memberLngId);
    }

    /**
     * Returns the coupon code exactly as stored, with no case change or trimming, so compare it as
     * given.
     */
    public String getTransStrCouponCode() {
        return realmGet$transStrCouponCode();
    }

    public void setTransStrCouponCode(String transStrCouponCode) {
        realmSet$transStrCouponCode(transStrCouponCode);
    }

    public String getTransStrCouponId() {
        return realmGet$transStrCouponId();
    }

    public void setTransStrCouponId(String transStrCouponId) {
        realmSet$transStrCouponId(transStrCouponId);
    }

    public String getTransStrCouponSetId() {
        return realmGet$transStrCouponSetId();
    }

    public void setTransStrCouponSetId(String transStrCouponSetId) {
        realmSet$transStrCouponSetId(transStrCouponSetId);
    }

    public String getTransStrCampaignId() {
        return realmGet$transStrCampaignId();
    }

    public void setTransStrCampaignId(String transStrCampaignId) {
        realmSet$transStrCampaignId(transStrCampaignId);
    }

    public String getTransStrBookingStatus() {
        return realmGet$transStrBookingStatus();
    }

    public void setTransStrBookingStatus(String transStrBookingStatus) {
        realmSet$transStrBookingStatus(transStrBookingStatus);
    }

    public String getBookingStrId() {
        return realmGet$bookingStrId();
    }

    public void setBookingStrId(String bookingStrId) {
        realmSet$bookingStrId(bookingStrId);
    }

    public String getBookingStrCommitted() {
        return realmGet$bookingStrCommitted();
    }

    public void setBookingStrCommitted(String bookingStrCommitted) {
        realmSet$bookingStrCommitted(bookingStrCommitted);
    }

    /**
     * These expiry getters return unparsed text, so sorting them as strings matches time order
     * only for fixed-width formats that put the largest unit first.
     */
    public String getTransDtmCouponExpiry() {
        return realmGet$transDtmCouponExpiry();
    }

    public void setTransDtmCouponExpiry(String transDtmCouponExpiry) {
        realmSet$transDtmCouponExpiry(transDtmCouponExpiry);
    }

    public String getTransDtmCpnExpiry() {
        return realmGet$transDtmCpnExpiry();
    }

    public void setTransDtmCpnExpiry(String transDtmCpnExpiry) {
        realmSet$transDtmCpnExpiry(transDtmCpnExpiry);
    }

    public String getTransDtmCpnExpiryFrom() {
        return realmGet$transDtmCpnExpiryFrom();
    }

    public void setTransDtmCpnExpiryFrom(String transDtmCpnExpiryFrom) {
        realmSet$transDtmCpnExpiryFrom(transDtmCpnExpiryFrom);
    }

    public String getTransStrStatus() {
        return realmGet$transStrStatus();
    }

    public void setTransStrStatus(String transStrStatus) {
        realmSet$transStrStatus(transStrStatus);
    }

    public String getTransStrData() {
        return realmGet$transStrData();
    }

    public void setTransStrData(String transStrData) {
        realmSet$transStrData(transStrData);
    }

    public String getTransXmlDetails() {
        return realmGet$transXmlDetails();
    }

    public void setTransXmlDetails(String transXmlDetails) {
        realmSet$transXmlDetails(transXmlDetails);
    }

    public String getTransIntQuantity() {
        return realmGet$transIntQuantity();
    }

    public void setTransIntQuantity(String transIntQuantity) {
        realmSet$transIntQuantity(transIntQuantity);
    }

    public String getTransIntSequence() {
        return realmGet$transIntSequence();
    }

    public void setTransIntSequence(String transIntSequence) {
        realmSet$transIntSequence(transIntSequence);
    }

    public String getTransStrOfferDescription() {
        return realmGet$transStrOfferDescription();
    }

    public void setTransStrOfferDescription(String transStrOfferDescription) {
        realmSet$transStrOfferDescription(transStrOfferDescription);
    }

    public String getTransStrType() {
        return realmGet$transStrType();
    }

    public void setTransStrType(String transStrType) {
        realmSet$transStrType(transStrType);
    }

    public String getTransStrOutletName() {
        return realmGet$transStrOutletName();
    }

    public void setTransStrOutletName(String transStrOutletName) {
        realmSet$transStrOutletName(transStrOutletName);
    }

    public String getTransMnyActualPrice() {
        return realmGet$transMnyActualPrice();
    }

    public void setTransMnyActualPrice(String transMnyActualPrice) {
        realmSet$transMnyActualPrice(transMnyActualPrice);
    }

    /**
     * Returns the stored total unchanged. It is not derived from price, fee or discount, so it can
     * disagree with them.
     */
    public String getTransMnyCouponTotal() {
        return realmGet$transMnyCouponTotal();
    }

    public void setTransMnyCouponTotal(String transMnyCouponTotal) {
        realmSet$transMnyCouponTotal(transMnyCouponTotal);
    }

    public String getTransMnyBookingFee() {
        return realmGet$transMnyBookingFee();
    }

    public void setTransMnyBookingFee(String transMnyBookingFee) {
        realmSet$transMnyBookingFee(transMnyBookingFee);
    }

    /**
     * Coupon price and actual price come from separate keys; this getter returns only the coupon
     * price and never falls back to the actual price when it is null.
     */
    public String getTransMnyCouponPrice() {
        return realmGet$transMnyCouponPrice();
    }

    public void setTransMnyCouponPrice(String transMnyCouponPrice) {
        realmSet$transMnyCouponPrice(transMnyCouponPrice);
    }

    public String getTransMnyCouponDiscount() {
        return realmGet$transMnyCouponDiscount();
    }

    public void setTransMnyCouponDiscount(String transMnyCouponDiscount) {
        realmSet$transMnyCouponDiscount(transMnyCouponDiscount);
    }

    public String getTransStrBrandLogo() {
        return realmGet$transStrBrandLogo();
    }

    public void setTransStrBrandLogo(String transStrBrandLogo) {
        realmSet$transStrBrandLogo(transStrBrandLogo);
    }

    /**
     * The realmGet$/realmSet$ pairs from here on are the interface methods the public accessors
     * call. On this class they read and write the private fields directly, and a proxy subclass
     * can override them to use stored data instead.
     */
    @Override
    public String realmGet$transLngId() {
        return transLngId;
    }

    @Override
    public void realmSet$transLngId(String transLngId) {
        this.transLngId = transLngId;
    }

    @Override
    public String realmGet$bookingLngId() {
        return bookingLngId;
    }

    @Override
    public void realmSet$bookingLngId(String bookingLngId) {
        this.bookingLngId = bookingLngId;
    }

    @Override
    public String realmGet$memberLngId() {
        return memberLngId;
    }

    @Override
    public void realmSet$memberLngId(String memberLngId) {
        this.memberLngId = memberLngId;
    }

    /**
     * Each pair must read and write the field matching its name; a mismatch would make a public
     * getter return another property's value without any compile error.
     */
    @Override
    public String realmGet$transStrCouponCode() {
        return transStrCouponCode;
    }

    @Override
    public void realmSet$transStrCouponCode(String transStrCouponCode) {
        this.transStrCouponCode = transStrCouponCode;
    }

    @Override
    public String realmGet$transStrCouponId() {
        return transStrCouponId;
    }

    @Override
    public void realmSet$transStrCouponId(String transStrCouponId) {
        this.transStrCouponId = transStrCouponId;
    }

    @Override
    public String realmGet$transStrCouponSetId() {
        return transStrCouponSetId;
    }

    @Override
    public void realmSet$transStrCouponSetId(String transStrCouponSetId) {
        this.transStrCouponSetId = transStrCouponSetId;
    }

    @Override
    public String realmGet$transStrCampaignId() {
        return transStrCampaignId;
    }

    @Override
    public void realmSet$transStrCampaignId(String transStrCampaignId) {
        this.transStrCampaignId = transStrCampaignId;
    }

    @Override
    public String realmGet$transStrBookingStatus() {
        return transStrBookingStatus;
    }

    @Override
    public void realmSet$transStrBookingStatus(String transStrBookingStatus) {
        this.transStrBookingStatus = transStrBookingStatus;
    }

    @Override
    public String realmGet$bookingStrId() {
        return bookingStrId;
    }

    @Override
    public void realmSet$bookingStrId(String bookingStrId) {
        this.bookingStrId = bookingStrId;
    }

    @Override
    public String realmGet$bookingStrCommitted() {
        return bookingStrCommitted;
    }

    @Override
    public void realmSet$bookingStrCommitted(String bookingStrCommitted) {
        this.bookingStrCommitted = bookingStrCommitted;
    }

    @Override
    public String realmGet$transDtmCouponExpiry() {
        return transDtmCouponExpiry;
    }

    @Override
    public void realmSet$transDtmCouponExpiry(String transDtmCouponExpiry) {
        this.transDtmCouponExpiry = transDtmCouponExpiry;
    }

    @Override
    public String realmGet$transDtmCpnExpiry() {
        return transDtmCpnExpiry;
    }

    @Override
    public void realmSet$transDtmCpnExpiry(String transDtmCpnExpiry) {
        this.transDtmCpnExpiry = transDtmCpnExpiry;
    }

    @Override
    public String realmGet$transDtmCpnExpiryFrom() {
        return transDtmCpnExpiryFrom;
    }

    @Override
    public void realmSet$transDtmCpnExpiryFrom(String transDtmCpnExpiryFrom) {
        this.transDtmCpnExpiryFrom = transDtmCpnExpiryFrom;
    }

    @Override
    public String realmGet$transStrStatus() {
        return transStrStatus;
    }

    @Override
    public void realmSet$transStrStatus(String transStrStatus) {
        this.transStrStatus = transStrStatus;
    }

    @Override
    public String realmGet$transStrData() {
        return transStrData;
    }

    @Override
    public void realmSet$transStrData(String transStrData) {
        this.transStrData = transStrData;
    }

    @Override
    public String realmGet$transXmlDetails() {
        return transXmlDetails;
    }

    @Override
    public void realmSet$transXmlDetails(String transXmlDetails) {
        this.transXmlDetails = transXmlDetails;
    }

    /**
     * Stores the quantity text as given; "0", "-1" and "" are all accepted here.
     */
    @Override
    public String realmGet$transIntQuantity() {
        return transIntQuantity;
    }

    @Override
    public void realmSet$transIntQuantity(String transIntQuantity) {
        this.transIntQuantity = transIntQuantity;
    }

    @Override
    public String realmGet$transIntSequence() {
        return transIntSequence;
    }

    @Override
    public void realmSet$transIntSequence(String transIntSequence) {
        this.transIntSequence = transIntSequence;
    }

    @Override
    public String realmGet$transStrOfferDescription() {
        return transStrOfferDescription;
    }

    @Override
    public void realmSet$transStrOfferDescription(String transStrOfferDescription) {
        this.transStrOfferDescription = transStrOfferDescription;
    }

    @Override
    public String realmGet$transStrType() {
        return transStrType;
    }

    @Override
    public void realmSet$transStrType(String transStrType) {
        this.transStrType = transStrType;
    }

    @Override
    public String realmGet$transStrOutletName() {
        return transStrOutletName;
    }

    @Override
    public void realmSet$transStrOutletName(String transStrOutletName) {
        this.transStrOutletName = transStrOutletName;
    }

    /**
     * The price-related pairs hold text only, so any arithmetic on these values needs a conversion
     * first.
     */
    @Override
    public String realmGet$transMnyActualPrice() {
        return transMnyActualPrice;
    }

    @Override
    public void realmSet$transMnyActualPrice(String transMnyActualPrice) {
        this.transMnyActualPrice = transMnyActualPrice;
    }

    @Override
    public String realmGet$transMnyCouponTotal() {
        return transMnyCouponTotal;
    }

    @Override
    public void realmSet$transMnyCouponTotal(String transMnyCouponTotal) {
        this.transMnyCouponTotal = transMnyCouponTotal;
    }

    @Override
    public String realmGet$transMnyBookingFee() {
        return transMnyBookingFee;
    }

    @Override
    public void realmSet$transMnyBookingFee(String transMnyBookingFee) {
        this.transMnyBookingFee = transMnyBookingFee;
    }

    @Override
    public String realmGet$transMnyCouponPrice() {
        return transMnyCouponPrice;
    }

    @Override
    public void realmSet$transMnyCouponPrice(String transMnyCouponPrice) {
        this.transMnyCouponPrice = transMnyCouponPrice;
    }

    @Override
    public String realmGet$transMnyCouponDiscount() {
        return transMnyCouponDiscount;
    }

    @Override
    public void realmSet$transMnyCouponDiscount(String transMnyCouponDiscount) {
        this.transMnyCouponDiscount = transMnyCouponDiscount;
    }

    @Override
    public String realmGet$transStrBrandLogo() {
        return transStrBrandLogo;
    }

    @Override
    public void realmSet$transStrBrandLogo(String transStrBrandLogo) {
        this.transStrBrandLogo = transStrBrandLogo;
    }
}
