/*
 * Holds one coupon or ticket transaction record that Gson fills from JSON and Realm can store.
 * Each JSON key is copied verbatim into a String field, including quantities, money amounts and
 * expiry values, so no parsing or validation happens here. The public getters and setters do not
 * touch the fields themselves; they call the matching realmGet$ and realmSet$ accessors. On a
 * plain instance those accessors read and write the fields below. On a Realm-managed instance,
 * Realm's proxy subclass overrides them to use the database row, which is why callers must go
 * through the getters and setters.
 */
package com.zenreno.realmmodels.tickets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmCouponsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Implementing the proxy interface gives every persisted field a realmGet$/realmSet$ pair that
 * Realm's managed subclass can override. No field carries a primary-key annotation, so nothing
 * here identifies one row as the same record as another.
 */
public class RealmCoupons extends RealmObject implements RealmCouponsRealmProxyInterface {

    /**
     * Gson maps each field from the exact key in its SerializedName, which is case-sensitive, so a
     * JSON key spelled "booking_lngId" would leave this field null. Expose only has an effect when
     * the Gson instance is built to exclude fields without it; every field here carries both
     * annotations.
     */
    @SerializedName("Booking_lngId")
    @Expose
    private String bookingLngId;
    /**
     * Kept as the raw JSON text, whatever form the server sends, because the field type is String
     * and nothing converts it.
     */
    @SerializedName("Booking_strCommitted")
    @Expose
    private String bookingStrCommitted;
    @SerializedName("Booking_strId")
    @Expose
    private String bookingStrId;
    /**
     * Member_ is the only key outside the Booking_ and Trans_ prefixes, and it is still stored as
     * plain text.
     */
    @SerializedName("Member_lngId")
    @Expose
    private String memberLngId;
    /**
     * Three separate expiry keys are kept side by side, and none is derived from another. A JSON
     * string such as "2020-01-01T00:00:00" would be stored character for character, so any date
     * parsing and time-zone handling is left to the caller.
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
    /**
     * Numeric-looking keys stay String. Gson's String handling accepts a JSON number as well as a
     * JSON string, so both 2 and "2" end up as the text "2". Code that needs a count must parse it
     * and handle null or non-numeric text.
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
     * The money fields store the exact text received. A value of 12.50 becomes "12.50", with no
     * rounding or floating-point conversion, so arithmetic on prices, fees, discounts or totals
     * happens only after the caller parses them.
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
    /**
     * Stored as an opaque string; its contents are not parsed or checked here.
     */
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
     * The details value is kept as a single raw string, not parsed into structure, so an empty or
     * malformed payload is stored just as received.
     */
    @SerializedName("Trans_xmlDetails")
    @Expose
    private String transXmlDetails;

    /**
     * The no-argument constructor lets both Gson and Realm create instances. Gson builds a plain
     * object and writes the fields reflectively, bypassing the setters.
     */
    public RealmCoupons() {
        // This check is false for a plain new RealmCoupons(), so such an object keeps its values
        // in its own fields. Only Realm's managed subclass passes the check and gets its object
        // context injected before use.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * 
     * @return
     *     The bookingLngId
     */
    public String getBookingLngId() {
        // Reading through realmGet$ instead of the field lets a managed instance return the value
        // from its database row. Reading the field directly on a managed object would bypass that
        // row.
        return realmGet$bookingLngId();
    }

    /**
     * 
     * @return
     *     The bookingStrCommitted
     */
    public String getBookingStrCommitted() {
        return realmGet$bookingStrCommitted();
    }

    /**
     * 
     * @return
     *     The bookingStrId
     */
    public String getBookingStrId() {
        return realmGet$bookingStrId();
    }

    /**
     * 
     * @return
     *     The memberLngId
     */
    public String getMemberLngId() {
        return realmGet$memberLngId();
    }

    /**
     * 
     * @return
     *     The transDtmCouponExpiry
     */
    public String getTransDtmCouponExpiry() {
        // Returns the raw expiry text, or null when the key was absent or was not set.
        return realmGet$transDtmCouponExpiry();
    }

    /**
     * 
     * @return
     *     The transDtmCpnExpiry
     */
    public String getTransDtmCpnExpiry() {
        return realmGet$transDtmCpnExpiry();
    }

    /**
     * 
     * @return
     *     The transDtmCpnExpiryFrom
     */
    public String getTransDtmCpnExpiryFrom() {
        return realmGet$transDtmCpnExpiryFrom();
    }

    /**
     * 
     * @return
     *     The transIntQuantity
     */
    public String getTransIntQuantity() {
        return realmGet$transIntQuantity();
    }

    /**
     * 
     * @return
     *     The transIntSequence
     */
    public String getTransIntSequence() {
        return realmGet$transIntSequence();
    }

    /**
     * 
     * @return
     *     The transLngId
     */
    public String getTransLngId() {
        return realmGet$transLngId();
    }

    /**
     * 
     * @return
     *     The transMnyActualPrice
     */
    public String getTransMnyActualPrice() {
        // Returns the unparsed price text, for example "12.50", or null.
        return realmGet$transMnyActualPrice();
    }

    /**
     * 
     * @return
     *     The transMnyBookingFee
     */
    public String getTransMnyBookingFee() {
        return realmGet$transMnyBookingFee();
    }

    /**
     * 
     * @return
     *     The transMnyCouponDiscount
     */
    public String getTransMnyCouponDiscount() {
        return realmGet$transMnyCouponDiscount();
    }

    /**
     * 
     * @return
     *     The transMnyCouponPrice
     */
    public String getTransMnyCouponPrice() {
        return realmGet$transMnyCouponPrice();
    }

    /**
     * 
     * @return
     *     The transMnyCouponTotal
     */
    public String getTransMnyCouponTotal() {
        return realmGet$transMnyCouponTotal();
    }

    /**
     * 
     * @return
     *     The transStrBookingStatus
     */
    public String getTransStrBookingStatus() {
        return realmGet$transStrBookingStatus();
    }

    /**
     * 
     * @return
     *     The transStrBrandLogo
     */
    public String getTransStrBrandLogo() {
        return realmGet$transStrBrandLogo();
    }

    /**
     * 
     * @return
     *     The transStrCampaignId
     */
    public String getTransStrCampaignId() {
        return realmGet$transStrCampaignId();
    }

    /**
     * 
     * @return
     *     The transStrCouponCode
     */
    public String getTransStrCouponCode() {
        // The coupon code is returned as received, with no trimming or case change.
        return realmGet$transStrCouponCode();
    }

    /**
     * 
     * @return
     *     The transStrCouponId
     */
    public String getTransStrCouponId() {
        return realmGet$transStrCouponId();
    }

    /**
     * 
     * @return
     *     The transStrCouponSetId
     */
    public String getTransStrCouponSetId() {
        return realmGet$transStrCouponSetId();
    }

    /**
     * 
     * @return
     *     The transStrData
     */
    public String getTransStrData() {
        return realmGet$transStrData();
    }

    /**
     * 
     * @return
     *     The transStrOfferDescription
     */
    public String getTransStrOfferDescription() {
        return realmGet$transStrOfferDescription();
    }

    /**
     * 
     * @return
     *     The transStrOutletName
     */
    public String getTransStrOutletName() {
        return realmGet$transStrOutletName();
    }

    /**
     * 
     * @return
     *     The transStrStatus
     */
    public String getTransStrStatus() {
        return realmGet$transStrStatus();
    }

    /**
     * 
     * @return
     *     The transStrType
     */
    public String getTransStrType() {
        return realmGet$transStrType();
    }

    /**
     * 
     * @return
     *     The transXmlDetails
     */
    public String getTransXmlDetails() {
        // Returns the whole details payload as one string; callers that need its parts must parse
        // it themselves.
        return realmGet$transXmlDetails();
    }

    /**
     * 
     * @param bookingLngId
     *     The Booking_lngId
     */
    public void setBookingLngId(String bookingLngId) {
        // Writes go through realmSet$ so that on a managed instance the value reaches the database
        // row. Realm requires an open write transaction for that and throws if none is active. On
        // a plain instance it simply assigns the field.
        realmSet$bookingLngId(bookingLngId);
    }

    /**
     * 
     * @param bookingStrCommitted
     *     The Booking_strCommitted
     */
    public void setBookingStrCommitted(String bookingStrCommitted) {
        realmSet$bookingStrCommitted(bookingStrCommitted);
    }

    /**
     * 
     * @param bookingStrId
     *     The Booking_strId
     */
    public void setBookingStrId(String bookingStrId) {
        realmSet$bookingStrId(bookingStrId);
    }

    /**
     * 
     * @param memberLngId
     *     The Member_lngId
     */
    public void setMemberLngId(String memberLngId) {
        realmSet$memberLngId(memberLngId);
    }

    /**
     * 
     * @param transDtmCouponExpiry
     *     The Trans_dtmCouponExpiry
     */
    public void setTransDtmCouponExpiry(String transDtmCouponExpiry) {
        realmSet$transDtmCouponExpiry(transDtmCouponExpiry);
    }

    /**
     * 
     * @param transDtmCpnExpiry
     *     The Trans_dtmCpnExpiry
     */
    public void setTransDtmCpnExpiry(String transDtmCpnExpiry) {
        realmSet$transDtmCpnExpiry(transDtmCpnExpiry);
    }

    /**
     * 
     * @param transDtmCpnExpiryFrom
     *     The Trans_dtmCpnExpiryFrom
     */
    public void setTransDtmCpnExpiryFrom(String transDtmCpnExpiryFrom) {
        realmSet$transDtmCpnExpiryFrom(transDtmCpnExpiryFrom);
    }

    /**
     * 
     * @param transIntQuantity
     *     The Trans_intQuantity
     */
    public void setTransIntQuantity(String transIntQuantity) {
        // The quantity is accepted as any string, including null or non-numeric text, because no
        // check happens before it is stored.
        realmSet$transIntQuantity(transIntQuantity);
    }

    /**
     * 
     * @param transIntSequence
     *     The Trans_intSequence
     */
    public void setTransIntSequence(String transIntSequence) {
        realmSet$transIntSequence(transIntSequence);
    }

    /**
     * 
     * @param transLngId
     *     The Trans_lngId
     */
    public void setTransLngId(String transLngId) {
        realmSet$transLngId(transLngId);
    }

    /**
     * 
     * @param transMnyActualPrice
     *     The Trans_mnyActualPrice
     */
    public void setTransMnyActualPrice(String transMnyActualPrice) {
        // The price string is stored as given, so values such as "12.5" and "12.50" remain
        // different strings even though they represent the same amount.
        realmSet$transMnyActualPrice(transMnyActualPrice);
    }

    /**
     * 
     * @param transMnyBookingFee
     *     The Trans_mnyBookingFee
     */
    public void setTransMnyBookingFee(String transMnyBookingFee) {
        realmSet$transMnyBookingFee(transMnyBookingFee);
    }

    /**
     * 
     * @param transMnyCouponDiscount
     *     The Trans_mnyCouponDiscount
     */
    public void setTransMnyCouponDiscount(String transMnyCouponDiscount) {
        realmSet$transMnyCouponDiscount(transMnyCouponDiscount);
    }

    /**
     * 
     * @param transMnyCouponPrice
     *     The Trans_mnyCouponPrice
     */
    public void setTransMnyCouponPrice(String transMnyCouponPrice) {
        realmSet$transMnyCouponPrice(transMnyCouponPrice);
    }

    /**
     * 
     * @param transMnyCouponTotal
     *     The Trans_mnyCouponTotal
     */
    public void setTransMnyCouponTotal(String transMnyCouponTotal) {
        realmSet$transMnyCouponTotal(transMnyCouponTotal);
    }

    /**
     * 
     * @param transStrBookingStatus
     *     The Trans_strBookingStatus
     */
    public void setTransStrBookingStatus(String transStrBookingStatus) {
        realmSet$transStrBookingStatus(transStrBookingStatus);
    }

    /**
     * 
     * @param transStrBrandLogo
     *     The Trans_strBrandLogo
     */
    public void setTransStrBrandLogo(String transStrBrandLogo) {
        realmSet$transStrBrandLogo(transStrBrandLogo);
    }

    /**
     * 
     * @param transStrCampaignId
     *     The Trans_strCampaignId
     */
    public void setTransStrCampaignId(String transStrCampaignId) {
        realmSet$transStrCampaignId(transStrCampaignId);
    }

    /**
     * 
     * @param transStrCouponCode
     *     The Trans_strCouponCode
     */
    public void setTransStrCouponCode(String transStrCouponCode) {
        // A null coupon code is accepted and overwrites any previous value.
        realmSet$transStrCouponCode(transStrCouponCode);
    }

    /**
     * 
     * @param transStrCouponId
     *     The Trans_strCouponId
     */
    public void setTransStrCouponId(String transStrCouponId) {
        realmSet$transStrCouponId(transStrCouponId);
    }

    /**
     * 
     * @param transStrCouponSetId
     *     The Trans_strCouponSetId
     */
    public void setTransStrCouponSetId(String transStrCouponSetId) {
        realmSet$transStrCouponSetId(transStrCouponSetId);
    }

    /**
     * 
     * @param transStrData
     *     The Trans_strData
     */
    public void setTransStrData(String transStrData) {
        realmSet$transStrData(transStrData);
    }

    /**
     * 
     * @param transStrOfferDescription
     *     The Trans_strOfferDescription
     */
    public void setTransStrOfferDescription(String transStrOfferDescription) {
        realmSet$transStrOfferDescription(transStrOfferDescription);
    }

    /**
     * 
     * @param transStrOutletName
     *     The Trans_strOutletName
     */
    public void setTransStrOutletName(String transStrOutletName) {
        realmSet$transStrOutletName(transStrOutletName);
    }

    /**
     * 
     * @param transStrStatus
     *     The Trans_strStatus
     */
    public void setTransStrStatus(String transStrStatus) {
        realmSet$transStrStatus(transStrStatus);
    }

    /**
     * 
     * @param transStrType
     *     The Trans_strType
     */
    public void setTransStrType(String transStrType) {
        realmSet$transStrType(transStrType);
    }

    /**
     * 
     * @param transXmlDetails
     *     The Trans_xmlDetails
     */
    public void setTransXmlDetails(String transXmlDetails) {
        // This is the last public setter. Every public setter only forwards to its realmSet$
        // counterpart, so any behaviour added to a setter applies to both plain and managed
        // instances.
        realmSet$transXmlDetails(transXmlDetails);
    }

    /**
     * The base accessors return the Java fields, which hold data only for plain instances. Realm's
     * managed subclass replaces them to read from storage instead.
     */
    @Override
    public String realmGet$bookingLngId() {
        return bookingLngId;
    }

    @Override
    public String realmGet$bookingStrCommitted() {
        return bookingStrCommitted;
    }

    @Override
    public String realmGet$bookingStrId() {
        return bookingStrId;
    }

    @Override
    public String realmGet$memberLngId() {
        return memberLngId;
    }

    @Override
    public String realmGet$transDtmCouponExpiry() {
        return transDtmCouponExpiry;
    }

    @Override
    public String realmGet$transDtmCpnExpiry() {
        return transDtmCpnExpiry;
    }

    @Override
    public String realmGet$transDtmCpnExpiryFrom() {
        return transDtmCpnExpiryFrom;
    }

    @Override
    public String realmGet$transIntQuantity() {
        return transIntQuantity;
    }

    @Override
    public String realmGet$transIntSequence() {
        return transIntSequence;
    }

    @Override
    public String realmGet$transLngId() {
        return transLngId;
    }

    @Override
    public String realmGet$transMnyActualPrice() {
        return transMnyActualPrice;
    }

    @Override
    public String realmGet$transMnyBookingFee() {
        return transMnyBookingFee;
    }

    @Override
    public String realmGet$transMnyCouponDiscount() {
        return transMnyCouponDiscount;
    }

    @Override
    public String realmGet$transMnyCouponPrice() {
        return transMnyCouponPrice;
    }

    @Override
    public String realmGet$transMnyCouponTotal() {
        // Returns the field directly. Here, unlike in Realm's managed override, no database lookup
        // takes place.
        return transMnyCouponTotal;
    }

    @Override
    public String realmGet$transStrBookingStatus() {
        return transStrBookingStatus;
    }

    @Override
    public String realmGet$transStrBrandLogo() {
        return transStrBrandLogo;
    }

    @Override
    public String realmGet$transStrCampaignId() {
        return transStrCampaignId;
    }

    @Override
    public String realmGet$transStrCouponCode() {
        return transStrCouponCode;
    }

    @Override
    public String realmGet$transStrCouponId() {
        return transStrCouponId;
    }

    @Override
    public String realmGet$transStrCouponSetId() {
        return transStrCouponSetId;
    }

    @Override
    public String realmGet$transStrData() {
        return transStrData;
    }

    @Override
    public String realmGet$transStrOfferDescription() {
        return transStrOfferDescription;
    }

    @Override
    public String realmGet$transStrOutletName() {
        return transStrOutletName;
    }

    @Override
    public String realmGet$transStrStatus() {
        return transStrStatus;
    }

    @Override
    public String realmGet$transStrType() {
        return transStrType;
    }

    @Override
    public String realmGet$transXmlDetails() {
        // This is the last base getter, and like every other one it returns the stored field
        // unchanged.
        return transXmlDetails;
    }

    /**
     * The base setters assign the field with no validation, so null, empty or duplicate values are
     * all stored as given. On a managed object, Realm's override takes the place of this
     * assignment.
     */
    @Override
    public void realmSet$bookingLngId(String value) {
        this.bookingLngId = value;
    }

    @Override
    public void realmSet$bookingStrCommitted(String value) {
        this.bookingStrCommitted = value;
    }

    @Override
    public void realmSet$bookingStrId(String value) {
        this.bookingStrId = value;
    }

    @Override
    public void realmSet$memberLngId(String value) {
        this.memberLngId = value;
    }

    @Override
    public void realmSet$transDtmCouponExpiry(String value) {
        this.transDtmCouponExpiry = value;
    }

    @Override
    public void realmSet$transDtmCpnExpiry(String value) {
        this.transDtmCpnExpiry = value;
    }

    @Override
    public void realmSet$transDtmCpnExpiryFrom(String value) {
        this.transDtmCpnExpiryFrom = value;
    }

    @Override
    public void realmSet$transIntQuantity(String value) {
        this.transIntQuantity = value;
    }

    @Override
    public void realmSet$transIntSequence(String value) {
        this.transIntSequence = value;
    }

    @Override
    public void realmSet$transLngId(String value) {
        this.transLngId = value;
    }

    @Override
    public void realmSet$transMnyActualPrice(String value) {
        this.transMnyActualPrice = value;
    }

    @Override
    public void realmSet$transMnyBookingFee(String value) {
        this.transMnyBookingFee = value;
    }

    @Override
    public void realmSet$transMnyCouponDiscount(String value) {
        this.transMnyCouponDiscount = value;
    }

    @Override
    public void realmSet$transMnyCouponPrice(String value) {
        this.transMnyCouponPrice = value;
    }

    @Override
    public void realmSet$transMnyCouponTotal(String value) {
        // Overwrites any previous total, so the last call wins.
        this.transMnyCouponTotal = value;
    }

    @Override
    public void realmSet$transStrBookingStatus(String value) {
        this.transStrBookingStatus = value;
    }

    @Override
    public void realmSet$transStrBrandLogo(String value) {
        this.transStrBrandLogo = value;
    }

    @Override
    public void realmSet$transStrCampaignId(String value) {
        this.transStrCampaignId = value;
    }

    @Override
    public void realmSet$transStrCouponCode(String value) {
        this.transStrCouponCode = value;
    }

    @Override
    public void realmSet$transStrCouponId(String value) {
        this.transStrCouponId = value;
    }

    @Override
    public void realmSet$transStrCouponSetId(String value) {
        this.transStrCouponSetId = value;
    }

    @Override
    public void realmSet$transStrData(String value) {
        this.transStrData = value;
    }

    @Override
    public void realmSet$transStrOfferDescription(String value) {
        this.transStrOfferDescription = value;
    }

    @Override
    public void realmSet$transStrOutletName(String value) {
        this.transStrOutletName = value;
    }

    @Override
    public void realmSet$transStrStatus(String value) {
        this.transStrStatus = value;
    }

    @Override
    public void realmSet$transStrType(String value) {
        this.transStrType = value;
    }

    @Override
    public void realmSet$transXmlDetails(String value) {
        // This is the final base setter; after it runs, a plain instance's getter for the same
        // field returns exactly this value.
        this.transXmlDetails = value;
    }
}
