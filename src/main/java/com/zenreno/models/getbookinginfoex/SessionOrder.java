/*
 * Holds the details of one booked session order: cinema, event, venue, screen, show date and time,
 * ticket type, seats, and prices with up to four taxes and 3D charges. Gson fills it from JSON,
 * matching each field by its @SerializedName key rather than by its Java name. Every value is kept
 * as a String, including quantities, money amounts and dates, so callers do their own parsing. The
 * setters and the "getm…" accessors are exactly what the Parcelable companion calls, so renaming
 * any of them means changing that class too. Only getCinemaCompanyCode alters a value on the way
 * out.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Marks the class for Parceler, whose companion class reads and writes these fields through the
 * public accessors and relies on the implicit no-argument constructor.
 */
@Parcel
public class SessionOrder {

    /**
     * Only field whose getter substitutes a value: a missing or null JSON value reads back as "".
     */
    @SerializedName("Cinema_strCompanyCode")
    private String mCinemaCompanyCode;

    /**
     * Has no "m" prefix, unlike its neighbours; its accessor names follow the field name as it
     * stands.
     */
    @SerializedName("DisableBoxOfficePickup")
    private String disableBoxOfficePickup;

    @SerializedName("EventGroup_strTitle")
    private String mEventGroupStrTitle;

    @SerializedName("Event_strCensor")
    private String mEventStrCensor;

    @SerializedName("Event_strCode")
    private String mEventStrCode;

    @SerializedName("Event_strEventDimension")
    private String mEventStrEventDimension;

    @SerializedName("Event_strLanguage")
    private String mEventStrLanguage;

    @SerializedName("Event_strName")
    private String mEventStrName;

    @SerializedName("Event_strSKUCode")
    private String mEventStrSKUCode;

    @SerializedName("Event_strShortName")
    private String mEventStrShortName;

    /**
     * The date, stamp and time fields hold the server's text unparsed. Nothing in this class
     * checks or converts their format.
     */
    @SerializedName("Order_dtmShowDate")
    private String mOrderDtmShowDate;

    @SerializedName("Order_dtmShowStamp")
    private String mOrderDtmShowStamp;

    @SerializedName("Order_dtmShowTime")
    private String mOrderDtmShowTime;

    /**
     * Typed String despite the "int" in its key. Gson accepts either a JSON number or a JSON
     * string here and keeps it as text, so arithmetic needs parsing first.
     */
    @SerializedName("Order_intQuantity")
    private String mOrderIntQuantity;

    /**
     * This and the other "mny" fields hold money amounts as text, in whatever form the JSON
     * carried. Summing them requires parsing each value.
     */
    @SerializedName("Order_mny3DCharges")
    private String mOrderMny3DCharges;

    @SerializedName("Order_mnyBasePrice")
    private String mOrderMnyBasePrice;

    @SerializedName("Order_mnyTicketBasePriceTotal")
    private String mOrderMnyTicketBasePriceTotal;

    @SerializedName("Order_mnyTicketTax1")
    private String mOrderMnyTicketTax1;

    @SerializedName("Order_mnyTicketTax2")
    private String mOrderMnyTicketTax2;

    @SerializedName("Order_mnyTicketTax3")
    private String mOrderMnyTicketTax3;

    @SerializedName("Order_mnyTicketTax4")
    private String mOrderMnyTicketTax4;

    @SerializedName("Order_mnyTicketsTaxTotal")
    private String mOrderMnyTicketsTaxTotal;

    @SerializedName("Order_mnyTicketsTotal")
    private String mOrderMnyTicketsTotal;

    /**
     * Each "str" charge or tax field has a matching "mny" field under a separate JSON key. The two
     * are stored independently and are never derived from each other here.
     */
    @SerializedName("Order_str3DCharges")
    private String mOrderStr3DCharges;

    @SerializedName("Order_str3DChargesDesc")
    private String mOrderStr3DChargesDesc;

    @SerializedName("Order_strBasePrice")
    private String mOrderStrBasePrice;


    /**
     * Seat data and seat info come from two separate keys and are kept exactly as received.
     */
    @SerializedName("Order_strSeatData")
    private String mOrderStrSeatData;

    @SerializedName("Order_strSeatInfo")
    private String mOrderStrSeatInfo;

    @SerializedName("Order_strShowTicketTaxSplitup")
    private String mOrderStrShowTicketTaxSplitup;

    @SerializedName("Order_strTicketTax1")
    private String mOrderStrTicketTax1;

    @SerializedName("Order_strTicketTax1Desc")
    private String mOrderStrTicketTax1Desc;

    @SerializedName("Order_strTicketTax2")
    private String mOrderStrTicketTax2;

    @SerializedName("Order_strTicketTax2Desc")
    private String mOrderStrTicketTax2Desc;

    @SerializedName("Order_strTicketTax3")
    private String mOrderStrTicketTax3;

    @SerializedName("Order_strTicketTax3Desc")
    private String mOrderStrTicketTax3Desc;

    @SerializedName("Order_strTicketTax4")
    private String mOrderStrTicketTax4;

    @SerializedName("Order_strTicketTax4Desc")
    private String mOrderStrTicketTax4Desc;

    @SerializedName("Order_strTicketsTotal")
    private String mOrderStrTicketsTotal;

    @SerializedName("Price_curPrice")
    private String mPriceCurPrice;

    @SerializedName("Screen_strName")
    private String mScreenStrName;

    /**
     * Session id is kept as a String even though its key suggests a long, so no numeric overflow
     * or parse error can happen on load.
     */
    @SerializedName("Session_lngSessionId")
    private String mSessionLngSessionId;

    @SerializedName("Order_strImageCode")
    private String mOrderStrImageCode;

    @SerializedName("TType_strDescription")
    private String mTTypeStrDescription;

    @SerializedName("TType_strDescriptionEx")
    private String mTTypeStrDescriptionEx;

    @SerializedName("Ticket_mnyPrice")
    private String mTicketMnyPrice;

    @SerializedName("Ticket_strType")
    private String mTicketStrType;

    @SerializedName("Venue_strCode")
    private String mVenueStrCode;

    @SerializedName("Venue_strHasMTicket")
    private String mVenueStrHasMTicket;

    @SerializedName("Venue_strHasMTicketSplit")
    private String mVenueStrHasMTicketSplit;

    @SerializedName("Venue_strLocation")
    private String mVenueStrLocation;

    @SerializedName("Venue_strName")
    private String mVenueStrName;

    @SerializedName("Venue_strPickupDetails")
    private String mVenueStrPickupDetails;

    @SerializedName("Venue_strShortName")
    private String mVenueStrShortName;

    /**
     * Mapped from Session_strHasETicket. It has a getter but no setter, so in the code shown only
     * Gson fills it, by reflection.
     */
    @SerializedName("Session_strHasETicket")
    private String sessionhasETicker;

    /**
     * Returns "" instead of null. For example, JSON without Cinema_strCompanyCode gives "" here,
     * so callers can call string methods on it without a null check.
     */
    public String getCinemaCompanyCode() {
        if(mCinemaCompanyCode==null) return "";
        return mCinemaCompanyCode;
    }

    /**
     * This and the other plain getters return the stored reference unchanged, which is null
     * whenever the JSON lacked the key or carried null.
     */
    public String getDisableBoxOfficePickup() {
        return disableBoxOfficePickup;
    }

    public String getEventGroupStrTitle() {
        return mEventGroupStrTitle;
    }

    public String getEventStrCensor() {
        return mEventStrCensor;
    }

    public String getEventStrCode() {
        return mEventStrCode;
    }

    public String getEventStrEventDimension() {
        return mEventStrEventDimension;
    }

    public String getEventStrLanguage() {
        return mEventStrLanguage;
    }

    public String getEventStrName() {
        return mEventStrName;
    }

    public String getEventStrSKUCode() {
        return mEventStrSKUCode;
    }

    public String getEventStrShortName() {
        return mEventStrShortName;
    }

    public String getOrderDtmShowDate() {
        return mOrderDtmShowDate;
    }

    public String getOrderDtmShowStamp() {
        return mOrderDtmShowStamp;
    }

    public String getOrderDtmShowTime() {
        return mOrderDtmShowTime;
    }

    /**
     * The quantity is returned as text. A value like "2" must be parsed before it is compared or
     * multiplied.
     */
    public String getOrderIntQuantity() {
        return mOrderIntQuantity;
    }

    public String getOrderMnyTicketBasePriceTotal() {
        return mOrderMnyTicketBasePriceTotal;
    }

    public String getOrderMnyTicketTax1() {
        return mOrderMnyTicketTax1;
    }

    public String getOrderMnyTicketTax2() {
        return mOrderMnyTicketTax2;
    }

    public String getOrderMnyTicketTax3() {
        return mOrderMnyTicketTax3;
    }

    public String getOrderMnyTicketTax4() {
        return mOrderMnyTicketTax4;
    }

    public String getOrderMnyTicketsTaxTotal() {
        return mOrderMnyTicketsTaxTotal;
    }

    public String getOrderMnyTicketsTotal() {
        return mOrderMnyTicketsTotal;
    }

    public String getOrderStrImageCode() {
        return mOrderStrImageCode;
    }

    /**
     * Returns the raw seat text. This class applies no splitting or formatting.
     */
    public String getOrderStrSeatData() {
        return mOrderStrSeatData;
    }

    public String getOrderStrSeatInfo() {
        return mOrderStrSeatInfo;
    }

    public String getOrderStrShowTicketTaxSplitup() {
        return mOrderStrShowTicketTaxSplitup;
    }

    public String getOrderStrTicketTax1() {
        return mOrderStrTicketTax1;
    }

    public String getOrderStrTicketTax1Desc() {
        return mOrderStrTicketTax1Desc;
    }

    public String getOrderStrTicketTax2() {
        return mOrderStrTicketTax2;
    }

    public String getOrderStrTicketTax2Desc() {
        return mOrderStrTicketTax2Desc;
    }

    public String getOrderStrTicketTax3() {
        return mOrderStrTicketTax3;
    }

    public String getOrderStrTicketTax3Desc() {
        return mOrderStrTicketTax3Desc;
    }

    public String getOrderStrTicketTax4() {
        return mOrderStrTicketTax4;
    }

    public String getOrderStrTicketTax4Desc() {
        return mOrderStrTicketTax4Desc;
    }

    public String getOrderStrTicketsTotal() {
        return mOrderStrTicketsTotal;
    }

    public String getPriceCurPrice() {
        return mPriceCurPrice;
    }

    public String getScreenStrName() {
        return mScreenStrName;
    }

    /**
     * Reads the field named sessionhasETicker. The getter's spelling differs from the field's, but
     * they are the same value.
     */
    public String getSessionHasETicket() {
        return sessionhasETicker;
    }

    /**
     * The session id as text, exactly as Gson stored it.
     */
    public String getSessionLngSessionId() {
        return mSessionLngSessionId;
    }

    public String getTTypeStrDescription() {
        return mTTypeStrDescription;
    }

    public String getTTypeStrDescriptionEx() {
        return mTTypeStrDescriptionEx;
    }

    public String getTicketMnyPrice() {
        return mTicketMnyPrice;
    }

    public String getTicketStrType() {
        return mTicketStrType;
    }

    public String getVenueStrCode() {
        return mVenueStrCode;
    }

    public String getVenueStrHasMTicket() {
        return mVenueStrHasMTicket;
    }

    public String getVenueStrHasMTicketSplit() {
        return mVenueStrHasMTicketSplit;
    }

    public String getVenueStrLocation() {
        return mVenueStrLocation;
    }

    public String getVenueStrName() {
        return mVenueStrName;
    }

    public String getVenueStrPickupDetails() {
        return mVenueStrPickupDetails;
    }

    public String getVenueStrShortName() {
        return mVenueStrShortName;
    }

    /**
     * The "getm…" names, kept as they stand, are the ones the Parcelable companion calls. Renaming
     * them breaks that class at compile time.
     */
    public String getmOrderMny3DCharges() {
        return mOrderMny3DCharges;
    }

    public String getmOrderMnyBasePrice() {
        return mOrderMnyBasePrice;
    }

    public String getmOrderStr3DCharges() {
        return mOrderStr3DCharges;
    }

    public String getmOrderStr3DChargesDesc() {
        return mOrderStr3DChargesDesc;
    }

    public String getmOrderStrBasePrice() {
        return mOrderStrBasePrice;
    }

    /**
     * Setters assign the argument directly, with no null handling or validation. The null-to-empty
     * rule lives only in the getter, so a stored null stays null in the field.
     */
    public void setCinemaCompanyCode(String mCinemaCompanyCode) {
        this.mCinemaCompanyCode = mCinemaCompanyCode;
    }

    /**
     * The Parcelable companion's read() calls this and the other setters in a fixed order to
     * rebuild an instance from a parcel.
     */
    public void setDisableBoxOfficePickup(String disableBoxOfficePickup) {
        this.disableBoxOfficePickup = disableBoxOfficePickup;
    }

    public void setEventGroupStrTitle(String mEventGroupStrTitle) {
        this.mEventGroupStrTitle = mEventGroupStrTitle;
    }

    public void setEventStrCensor(String mEventStrCensor) {
        this.mEventStrCensor = mEventStrCensor;
    }

    public void setEventStrCode(String mEventStrCode) {
        this.mEventStrCode = mEventStrCode;
    }

    public void setEventStrEventDimension(String mEventStrEventDimension) {
        this.mEventStrEventDimension = mEventStrEventDimension;
    }

    public void setEventStrLanguage(String mEventStrLanguage) {
        this.mEventStrLanguage = mEventStrLanguage;
    }

    public void setEventStrName(String mEventStrName) {
        this.mEventStrName = mEventStrName;
    }

    public void setEventStrSKUCode(String mEventStrSKUCode) {
        this.mEventStrSKUCode = mEventStrSKUCode;
    }

    public void setEventStrShortName(String mEventStrShortName) {
        this.mEventStrShortName = mEventStrShortName;
    }

    public void setOrderDtmShowDate(String mOrderDtmShowDate) {
        this.mOrderDtmShowDate = mOrderDtmShowDate;
    }

    public void setOrderDtmShowStamp(String mOrderDtmShowStamp) {
        this.mOrderDtmShowStamp = mOrderDtmShowStamp;
    }

    public void setOrderDtmShowTime(String mOrderDtmShowTime) {
        this.mOrderDtmShowTime = mOrderDtmShowTime;
    }

    /**
     * Stores the quantity text as given. A non-numeric string is accepted here and only fails
     * where some caller parses it.
     */
    public void setOrderIntQuantity(String mOrderIntQuantity) {
        this.mOrderIntQuantity = mOrderIntQuantity;
    }

    public void setOrderMnyTicketBasePriceTotal(String mOrderMnyTicketBasePriceTotal) {
        this.mOrderMnyTicketBasePriceTotal = mOrderMnyTicketBasePriceTotal;
    }

    public void setOrderMnyTicketTax1(String mOrderMnyTicketTax1) {
        this.mOrderMnyTicketTax1 = mOrderMnyTicketTax1;
    }

    public void setOrderMnyTicketTax2(String mOrderMnyTicketTax2) {
        this.mOrderMnyTicketTax2 = mOrderMnyTicketTax2;
    }

    public void setOrderMnyTicketTax3(String mOrderMnyTicketTax3) {
        this.mOrderMnyTicketTax3 = mOrderMnyTicketTax3;
    }

    public void setOrderMnyTicketTax4(String mOrderMnyTicketTax4) {
        this.mOrderMnyTicketTax4 = mOrderMnyTicketTax4;
    }

    public void setOrderMnyTicketsTaxTotal(String mOrderMnyTicketsTaxTotal) {
        this.mOrderMnyTicketsTaxTotal = mOrderMnyTicketsTaxTotal;
    }

    public void setOrderMnyTicketsTotal(String mOrderMnyTicketsTotal) {
        this.mOrderMnyTicketsTotal = mOrderMnyTicketsTotal;
    }

    public void setOrderStrImageCode(String mOrderStrImageCode) {
        this.mOrderStrImageCode = mOrderStrImageCode;
    }

    public void setOrderStrSeatData(String mOrderStrSeatData) {
        this.mOrderStrSeatData = mOrderStrSeatData;
    }

    public void setOrderStrSeatInfo(String mOrderStrSeatInfo) {
        this.mOrderStrSeatInfo = mOrderStrSeatInfo;
    }

    public void setOrderStrShowTicketTaxSplitup(String mOrderStrShowTicketTaxSplitup) {
        this.mOrderStrShowTicketTaxSplitup = mOrderStrShowTicketTaxSplitup;
    }

    public void setOrderStrTicketTax1(String mOrderStrTicketTax1) {
        this.mOrderStrTicketTax1 = mOrderStrTicketTax1;
    }

    public void setOrderStrTicketTax1Desc(String mOrderStrTicketTax1Desc) {
        this.mOrderStrTicketTax1Desc = mOrderStrTicketTax1Desc;
    }

    public void setOrderStrTicketTax2(String mOrderStrTicketTax2) {
        this.mOrderStrTicketTax2 = mOrderStrTicketTax2;
    }

    public void setOrderStrTicketTax2Desc(String mOrderStrTicketTax2Desc) {
        this.mOrderStrTicketTax2Desc = mOrderStrTicketTax2Desc;
    }

    public void setOrderStrTicketTax3(String mOrderStrTicketTax3) {
        this.mOrderStrTicketTax3 = mOrderStrTicketTax3;
    }

    public void setOrderStrTicketTax3Desc(String mOrderStrTicketTax3Desc) {
        this.mOrderStrTicketTax3Desc = mOrderStrTicketTax3Desc;
    }

    public void setOrderStrTicketTax4(String mOrderStrTicketTax4) {
        this.mOrderStrTicketTax4 = mOrderStrTicketTax4;
    }

    public void setOrderStrTicketTax4Desc(String mOrderStrTicketTax4Desc) {
        this.mOrderStrTicketTax4Desc = mOrderStrTicketTax4Desc;
    }

    public void setOrderStrTicketsTotal(String mOrderStrTicketsTotal) {
        this.mOrderStrTicketsTotal = mOrderStrTicketsTotal;
    }

    public void setPriceCurPrice(String mPriceCurPrice) {
        this.mPriceCurPrice = mPriceCurPrice;
    }

    public void setScreenStrName(String mScreenStrName) {
        this.mScreenStrName = mScreenStrName;
    }

    /**
     * Stores the session id text. The parcel round trip passes it through unchanged, including
     * null.
     */
    public void setSessionLngSessionId(String mSessionLngSessionId) {
        this.mSessionLngSessionId = mSessionLngSessionId;
    }

    public void setTTypeStrDescription(String mTTypeStrDescription) {
        this.mTTypeStrDescription = mTTypeStrDescription;
    }

    public void setTTypeStrDescriptionEx(String mTTypeStrDescriptionEx) {
        this.mTTypeStrDescriptionEx = mTTypeStrDescriptionEx;
    }

    public void setTicketMnyPrice(String mTicketMnyPrice) {
        this.mTicketMnyPrice = mTicketMnyPrice;
    }

    public void setTicketStrType(String mTicketStrType) {
        this.mTicketStrType = mTicketStrType;
    }

    public void setVenueStrCode(String mVenueStrCode) {
        this.mVenueStrCode = mVenueStrCode;
    }

    public void setVenueStrHasMTicket(String mVenueStrHasMTicket) {
        this.mVenueStrHasMTicket = mVenueStrHasMTicket;
    }

    public void setVenueStrHasMTicketSplit(String mVenueStrHasMTicketSplit) {
        this.mVenueStrHasMTicketSplit = mVenueStrHasMTicketSplit;
    }

    public void setVenueStrLocation(String mVenueStrLocation) {
        this.mVenueStrLocation = mVenueStrLocation;
    }

    public void setVenueStrName(String mVenueStrName) {
        this.mVenueStrName = mVenueStrName;
    }

    public void setVenueStrPickupDetails(String mVenueStrPickupDetails) {
        this.mVenueStrPickupDetails = mVenueStrPickupDetails;
    }

    public void setVenueStrShortName(String mVenueStrShortName) {
        this.mVenueStrShortName = mVenueStrShortName;
    }

    /**
     * The "setm…" names pair with the "getm…" getters and are called by name from the Parcelable
     * companion's read().
     */
    public void setmOrderMny3DCharges(String mOrderMny3DCharges) {
        this.mOrderMny3DCharges = mOrderMny3DCharges;
    }

    public void setmOrderMnyBasePrice(String mOrderMnyBasePrice) {
        this.mOrderMnyBasePrice = mOrderMnyBasePrice;
    }

    public void setmOrderStr3DCharges(String mOrderStr3DCharges) {
        this.mOrderStr3DCharges = mOrderStr3DCharges;
    }

    public void setmOrderStr3DChargesDesc(String mOrderStr3DChargesDesc) {
        this.mOrderStr3DChargesDesc = mOrderStr3DChargesDesc;
    }

    /**
     * Final setter. Any field added to this class needs a getter and setter plus matching write
     * and read steps, placed at the same position in the Parcelable companion.
     */
    public void setmOrderStrBasePrice(String mOrderStrBasePrice) {
        this.mOrderStrBasePrice = mOrderStrBasePrice;
    }

}
