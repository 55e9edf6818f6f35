/*
 * Holds one coupon transaction record as 29 String fields and two boolean flags, filled by Gson
 * from JSON and read or changed only through plain getters and setters. Each String field takes
 * the JSON key named in its @SerializedName; no value is parsed, checked or turned into a number
 * or date, so callers get back exactly the text received, or null when the key was absent. The two
 * flags carry no annotation and start false. The @Parcel mark pairs it with Coupon$$Parcelable,
 * which calls new Coupon() and then every setter while reading a parcel, and every getter while
 * writing one, so the class must keep a usable no-argument constructor and a getter and setter for
 * each field.
 */
package com.zenreno.models.TransactionHistory;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Coupon$$Parcelable relies on the implicit public no-argument constructor; adding a constructor
 * with parameters would remove it and break that read path.
 */
@Parcel
public class Coupon {
	
	@SerializedName("Booking_lngId")
	private String bookingLngId;

	@SerializedName("BookingStamp")
	private String bookingStamp;

	@SerializedName("Booking_strCommitted")
	private String bookingStrCommitted;

	@SerializedName("Booking_strId")
	private String bookingStrId;

	@SerializedName("Member_lngId")
	private String memberLngId;

	/**
	 * These four keys are separate JSON entries in separate fields; none is derived from another,
	 * so setting one leaves the others unchanged.
	 */
	@SerializedName("Trans_dtmCouponExpiry")
	private String transDtmCouponExpiry;

	@SerializedName("Trans_dtmCpnExpiry")
	private String transDtmCpnExpiry;

	@SerializedName("Trans_dtmCpnExpiryFrom")
	private String transDtmCpnExpiryFrom;

	@SerializedName("TransExpiry")
	private String transExpiry;

	@SerializedName("Trans_intQuantity")
	private String transIntQuantity;

	@SerializedName("Trans_intSequence")
	private String transIntSequence;

	@SerializedName("Trans_lngId")
	private String transLngId;

	/**
	 * Although these keys look like amounts, they are kept as Strings; any arithmetic has to parse
	 * them first and cope with null or non-numeric text.
	 */
	@SerializedName("Trans_mnyActualPrice")
	private String transMnyActualPrice;

	@SerializedName("Trans_mnyBookingFee")
	private String transMnyBookingFee;

	@SerializedName("Trans_mnyCouponDiscount")
	private String transMnyCouponDiscount;

	@SerializedName("Trans_mnyCouponPrice")
	private String transMnyCouponPrice;

	@SerializedName("Trans_mnyCouponTotal")
	private String transMnyCouponTotal;

	@SerializedName("Trans_strBookingStatus")
	private String transStrBookingStatus;

	@SerializedName("Trans_strBrandLogo")
	private String transStrBrandLogo;

	@SerializedName("Trans_strCampaignId")
	private String transStrCampaignId;

	@SerializedName("Trans_strCouponCode")
	private String transStrCouponCode;

	@SerializedName("Trans_strCouponId")
	private String transStrCouponId;

	@SerializedName("Trans_strCouponSetId")
	private String transStrCouponSetId;

	@SerializedName("Trans_strData")
	private String transStrData;

	@SerializedName("Trans_strOfferDescription")
	private String transStrOfferDescription;

	@SerializedName("Trans_strOutletName")
	private String transStrOutletName;

	@SerializedName("Trans_strStatus")
	private String transStrStatus;

	@SerializedName("Trans_strType")
	private String transStrType;

	/**
	 * Kept as a raw String; nothing here parses its contents.
	 */
	@SerializedName("Trans_xmlDetails")
	private String transXmlDetails;

	private boolean showTimelineHeader=false;
	/**
	 * The field keeps the is prefix while the setter drops it, so the setter name does not match
	 * the field name; Coupon$$Parcelable sends this flag as 1 or 0.
	 */
	private boolean isCouponExpired=false;

	/**
	 * Read by Coupon$$Parcelable when writing, so a parceled copy keeps this flag.
	 */
	public boolean isShowTimelineHeader() {
		return showTimelineHeader;
	}

	public void setShowTimelineHeader(boolean showTimelineHeader) {
		this.showTimelineHeader = showTimelineHeader;
	}

	/**
	 * Returns the stored flag only; it is not worked out from any of the expiry strings.
	 */
	public boolean isCouponExpired() {
		return isCouponExpired;
	}

	/**
	 * Sets the flag only; the expiry strings are left as they are.
	 */
	public void setCouponExpired(boolean couponExpired) {
		isCouponExpired = couponExpired;
	}

	/**
	 * The getters below return the stored reference unchanged, null when JSON lacked the key and
	 * no setter was called.
	 */
	public String getBookingLngId() {
		return this.bookingLngId;
	}

	public String getBookingStamp() {
		return this.bookingStamp;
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

	public String getTransExpiry() {
		return this.transExpiry;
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
	 * The setters below store the value without checks; null and empty strings are accepted and
	 * kept as given.
	 */
	public void setBookingLngId(String bookingLngId) {
		this.bookingLngId = bookingLngId;
	}

	public void setBookingStamp(String bookingStamp) {
		this.bookingStamp = bookingStamp;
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

	public void setTransExpiry(String transExpiry) {
		this.transExpiry = transExpiry;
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
	 * Coupon$$Parcelable calls this and each other setter when rebuilding a Coupon from a parcel,
	 * so renaming one means updating that class too.
	 */
	public void setTransXmlDetails(String transXmlDetails) {
		this.transXmlDetails = transXmlDetails;
	}

	
}
