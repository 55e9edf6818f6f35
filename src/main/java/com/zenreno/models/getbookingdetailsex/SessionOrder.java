/*
 * Holds one booking session's details as a plain data object. Gson fills it from JSON through the
 * @SerializedName keys, and SessionOrder$$Parcelable copies it through an Android Parcel. Every
 * field is a String except sessionAttributes, a list of SessionAttribute. Nothing is parsed or
 * checked on the way in or out, so dates, amounts, counts and coordinates all stay as text.
 * Callers must convert them and handle null, which any field holds when the JSON lacked its key or
 * a null was parceled.
 */
package com.zenreno.models.getbookingdetailsex;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SessionOrder {

    @SerializedName("AreaCat_strCode")
    private String areaCatStrCode;
    /**
     * Kept as a String like every scalar field here, so an id value in the JSON is stored as text
     * with no range check or parsing.
     */
    @SerializedName("Booking_lngId")
    private String bookingLngId;
    @SerializedName("Cinema_strEmail")
    private String cinemaStrEmail;
    @SerializedName("EventGroup_strCode")
    private String eventGroupStrCode;
    @SerializedName("EventGroup_strTitle")
    private String eventGroupStrTitle;
    @SerializedName("Event_strCategory")
    private String eventStrCategory;
    @SerializedName("Event_strCensor")
    private String eventStrCensor;
    @SerializedName("Event_strCode")
    private String eventStrCode;
    @SerializedName("Event_strEventDimension")
    private String eventStrEventDimension;
    @SerializedName("Event_strGenre")
    private String eventStrGenre;
    @SerializedName("Event_strLanguage")
    private String eventStrLanguage;
    @SerializedName("Event_strName")
    private String eventStrName;
    @SerializedName("Event_strSKUCode")
    private String eventStrSKUCode;
    @SerializedName("Event_strShortName")
    private String eventStrShortName;
    @SerializedName("Event_strSubCategory")
    private String eventStrSubCategory;
    /**
     * A price held as text. Any arithmetic needs parsing by the caller, and a blank or malformed
     * value is stored as it arrived.
     */
    @SerializedName("Price_curPrice")
    private String priceCurPrice;
    @SerializedName("Screen_strName")
    private String screenStrName;
    /**
     * The only field that is not a String. The explicit null matches Java's default, so a response
     * without this key leaves it null. A null list and an empty list stay distinct through the
     * parcel, written as -1 and 0.
     */
    @SerializedName("sessionAttributes")
    private List<SessionAttribute> sessionAttributes = null;
    @SerializedName("Session_lngSessionId")
    private String sessionLngSessionId;
    @SerializedName("Session_strEntTax")
    private String sessionStrEntTax;
    @SerializedName("Session_strServiceTax")
    private String sessionStrServiceTax;
    /**
     * Both show times are stored as the raw text from the JSON. No format is enforced, so
     * comparing them needs parsing by the caller.
     */
    @SerializedName("ShowDateTime")
    private String showDateTime;
    @SerializedName("ShowEndDateTime")
    private String showEndDateTime;
    @SerializedName("TType_strDescription")
    private String tTypeStrDescription;
    @SerializedName("Ticket_strType")
    private String ticketStrType;
    @SerializedName("Trans_dtmShowDate")
    private String transDtmShowDate;
    @SerializedName("Trans_dtmShowStamp")
    private String transDtmShowStamp;
    @SerializedName("Trans_dtmShowTime")
    private String transDtmShowTime;
    @SerializedName("Trans_dtmUTCShowDate")
    private String transDtmUTCShowDate;
    /**
     * A quantity kept as text, such as "2". Callers must parse it, and a non-numeric value passes
     * through here unchanged.
     */
    @SerializedName("Trans_intQuantity")
    private String transIntQuantity;
    /**
     * Two ticket-total fields are kept separately with no link enforced between them. Setting one
     * never updates the other.
     */
    @SerializedName("Trans_mnyTicketsTotal")
    private String transMnyTicketsTotal;
    @SerializedName("Trans_strSeatData")
    private String transStrSeatData;
    @SerializedName("Trans_strSeatInfo")
    private String transStrSeatInfo;
    @SerializedName("Trans_strTPIN")
    private String transStrTPIN;
    @SerializedName("Trans_strTicketsTotal")
    private String transStrTicketsTotal;
    @SerializedName("Venue_strBuilding")
    private String venueStrBuilding;
    @SerializedName("Venue_strCity")
    private String venueStrCity;
    @SerializedName("Venue_strCode")
    private String venueStrCode;
    @SerializedName("Venue_strCountry")
    private String venueStrCountry;
    /**
     * Latitude and longitude are Strings too, so they are never range-checked as coordinates. A
     * value like "12.97" needs parsing before any map or distance use.
     */
    @SerializedName("Venue_strLatitude")
    private String venueStrLatitude;
    @SerializedName("Venue_strLocation")
    private String venueStrLocation;
    @SerializedName("Venue_strLongitude")
    private String venueStrLongitude;
    @SerializedName("Venue_strName")
    private String venueStrName;
    @SerializedName("Venue_strPostalCode")
    private String venueStrPostalCode;
    @SerializedName("Venue_strShortName")
    private String venueStrShortName;
    @SerializedName("Venue_strState")
    private String venueStrState;
    @SerializedName("Venue_strStreet")
    private String venueStrStreet;
    @SerializedName("Venue_strTelephone")
    private String venueStrTelephone;

    /**
     * Getters return the stored value as it is, which may be null. SessionOrder$$Parcelable calls
     * each getter and setter by name, so renaming one means changing the matching call there.
     */
    public String getAreaCatStrCode() {
        return areaCatStrCode;
    }

    public String getBookingLngId() {
        return bookingLngId;
    }

    public String getCinemaStrEmail() {
        return cinemaStrEmail;
    }

    public String getEventGroupStrCode() {
        return eventGroupStrCode;
    }

    public String getEventGroupStrTitle() {
        return eventGroupStrTitle;
    }

    public String getEventStrCategory() {
        return eventStrCategory;
    }

    public String getEventStrCensor() {
        return eventStrCensor;
    }

    public String getEventStrCode() {
        return eventStrCode;
    }

    public String getEventStrEventDimension() {
        return eventStrEventDimension;
    }

    public String getEventStrGenre() {
        return eventStrGenre;
    }

    public String getEventStrLanguage() {
        return eventStrLanguage;
    }

    public String getEventStrName() {
        return eventStrName;
    }

    public String getEventStrSKUCode() {
        return eventStrSKUCode;
    }

    public String getEventStrShortName() {
        return eventStrShortName;
    }

    public String getEventStrSubCategory() {
        return eventStrSubCategory;
    }

    public String getPriceCurPrice() {
        return priceCurPrice;
    }

    public String getScreenStrName() {
        return screenStrName;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through this reference alter this
     * object and whatever is parceled from it later.
     */
    public List<SessionAttribute> getSessionAttributes() {
        return sessionAttributes;
    }

    public String getSessionLngSessionId() {
        return sessionLngSessionId;
    }

    public String getSessionStrEntTax() {
        return sessionStrEntTax;
    }

    public String getSessionStrServiceTax() {
        return sessionStrServiceTax;
    }

    public String getShowDateTime() {
        return showDateTime;
    }

    public String getShowEndDateTime() {
        return showEndDateTime;
    }

    /**
     * Gson uses the field and its annotation, not this getter's name, so the unusual
     * capitalisation affects only Java callers and the Parcel adapter.
     */
    public String getTTypeStrDescription() {
        return tTypeStrDescription;
    }

    public String getTicketStrType() {
        return ticketStrType;
    }

    public String getTransDtmShowDate() {
        return transDtmShowDate;
    }

    public String getTransDtmShowStamp() {
        return transDtmShowStamp;
    }

    public String getTransDtmShowTime() {
        return transDtmShowTime;
    }

    public String getTransDtmUTCShowDate() {
        return transDtmUTCShowDate;
    }

    public String getTransIntQuantity() {
        return transIntQuantity;
    }

    public String getTransMnyTicketsTotal() {
        return transMnyTicketsTotal;
    }

    public String getTransStrSeatData() {
        return transStrSeatData;
    }

    public String getTransStrSeatInfo() {
        return transStrSeatInfo;
    }

    public String getTransStrTPIN() {
        return transStrTPIN;
    }

    public String getTransStrTicketsTotal() {
        return transStrTicketsTotal;
    }

    public String getVenueStrBuilding() {
        return venueStrBuilding;
    }

    public String getVenueStrCity() {
        return venueStrCity;
    }

    public String getVenueStrCode() {
        return venueStrCode;
    }

    public String getVenueStrCountry() {
        return venueStrCountry;
    }

    public String getVenueStrLatitude() {
        return venueStrLatitude;
    }

    public String getVenueStrLocation() {
        return venueStrLocation;
    }

    public String getVenueStrLongitude() {
        return venueStrLongitude;
    }

    public String getVenueStrName() {
        return venueStrName;
    }

    public String getVenueStrPostalCode() {
        return venueStrPostalCode;
    }

    public String getVenueStrShortName() {
        return venueStrShortName;
    }

    public String getVenueStrState() {
        return venueStrState;
    }

    public String getVenueStrStreet() {
        return venueStrStreet;
    }

    public String getVenueStrTelephone() {
        return venueStrTelephone;
    }

    /**
     * Setters assign the argument with no validation, so null and empty strings are both accepted
     * and kept.
     */
    public void setAreaCatStrCode(String areaCatStrCode) {
        this.areaCatStrCode = areaCatStrCode;
    }

    public void setBookingLngId(String bookingLngId) {
        this.bookingLngId = bookingLngId;
    }

    public void setCinemaStrEmail(String cinemaStrEmail) {
        this.cinemaStrEmail = cinemaStrEmail;
    }

    public void setEventGroupStrCode(String eventGroupStrCode) {
        this.eventGroupStrCode = eventGroupStrCode;
    }

    public void setEventGroupStrTitle(String eventGroupStrTitle) {
        this.eventGroupStrTitle = eventGroupStrTitle;
    }

    public void setEventStrCategory(String eventStrCategory) {
        this.eventStrCategory = eventStrCategory;
    }

    public void setEventStrCensor(String eventStrCensor) {
        this.eventStrCensor = eventStrCensor;
    }

    public void setEventStrCode(String eventStrCode) {
        this.eventStrCode = eventStrCode;
    }

    public void setEventStrEventDimension(String eventStrEventDimension) {
        this.eventStrEventDimension = eventStrEventDimension;
    }

    public void setEventStrGenre(String eventStrGenre) {
        this.eventStrGenre = eventStrGenre;
    }

    public void setEventStrLanguage(String eventStrLanguage) {
        this.eventStrLanguage = eventStrLanguage;
    }

    public void setEventStrName(String eventStrName) {
        this.eventStrName = eventStrName;
    }

    public void setEventStrSKUCode(String eventStrSKUCode) {
        this.eventStrSKUCode = eventStrSKUCode;
    }

    public void setEventStrShortName(String eventStrShortName) {
        this.eventStrShortName = eventStrShortName;
    }

    public void setEventStrSubCategory(String eventStrSubCategory) {
        this.eventStrSubCategory = eventStrSubCategory;
    }

    public void setPriceCurPrice(String priceCurPrice) {
        this.priceCurPrice = priceCurPrice;
    }

    public void setScreenStrName(String screenStrName) {
        this.screenStrName = screenStrName;
    }

    /**
     * Keeps the reference it is given. The Parcel adapter passes either a new ArrayList of
     * restored elements or null.
     */
    public void setSessionAttributes(List<SessionAttribute> sessionAttributes) {
        this.sessionAttributes = sessionAttributes;
    }

    public void setSessionLngSessionId(String sessionLngSessionId) {
        this.sessionLngSessionId = sessionLngSessionId;
    }

    public void setSessionStrEntTax(String sessionStrEntTax) {
        this.sessionStrEntTax = sessionStrEntTax;
    }

    public void setSessionStrServiceTax(String sessionStrServiceTax) {
        this.sessionStrServiceTax = sessionStrServiceTax;
    }

    public void setShowDateTime(String showDateTime) {
        this.showDateTime = showDateTime;
    }

    public void setShowEndDateTime(String showEndDateTime) {
        this.showEndDateTime = showEndDateTime;
    }

    public void setTTypeStrDescription(String tTypeStrDescription) {
        this.tTypeStrDescription = tTypeStrDescription;
    }

    public void setTicketStrType(String ticketStrType) {
        this.ticketStrType = ticketStrType;
    }

    public void setTransDtmShowDate(String transDtmShowDate) {
        this.transDtmShowDate = transDtmShowDate;
    }

    public void setTransDtmShowStamp(String transDtmShowStamp) {
        this.transDtmShowStamp = transDtmShowStamp;
    }

    public void setTransDtmShowTime(String transDtmShowTime) {
        this.transDtmShowTime = transDtmShowTime;
    }

    public void setTransDtmUTCShowDate(String transDtmUTCShowDate) {
        this.transDtmUTCShowDate = transDtmUTCShowDate;
    }

    public void setTransIntQuantity(String transIntQuantity) {
        this.transIntQuantity = transIntQuantity;
    }

    public void setTransMnyTicketsTotal(String transMnyTicketsTotal) {
        this.transMnyTicketsTotal = transMnyTicketsTotal;
    }

    public void setTransStrSeatData(String transStrSeatData) {
        this.transStrSeatData = transStrSeatData;
    }

    public void setTransStrSeatInfo(String transStrSeatInfo) {
        this.transStrSeatInfo = transStrSeatInfo;
    }

    public void setTransStrTPIN(String transStrTPIN) {
        this.transStrTPIN = transStrTPIN;
    }

    public void setTransStrTicketsTotal(String transStrTicketsTotal) {
        this.transStrTicketsTotal = transStrTicketsTotal;
    }

    public void setVenueStrBuilding(String venueStrBuilding) {
        this.venueStrBuilding = venueStrBuilding;
    }

    public void setVenueStrCity(String venueStrCity) {
        this.venueStrCity = venueStrCity;
    }

    public void setVenueStrCode(String venueStrCode) {
        this.venueStrCode = venueStrCode;
    }

    public void setVenueStrCountry(String venueStrCountry) {
        this.venueStrCountry = venueStrCountry;
    }

    public void setVenueStrLatitude(String venueStrLatitude) {
        this.venueStrLatitude = venueStrLatitude;
    }

    public void setVenueStrLocation(String venueStrLocation) {
        this.venueStrLocation = venueStrLocation;
    }

    public void setVenueStrLongitude(String venueStrLongitude) {
        this.venueStrLongitude = venueStrLongitude;
    }

    public void setVenueStrName(String venueStrName) {
        this.venueStrName = venueStrName;
    }

    public void setVenueStrPostalCode(String venueStrPostalCode) {
        this.venueStrPostalCode = venueStrPostalCode;
    }

    public void setVenueStrShortName(String venueStrShortName) {
        this.venueStrShortName = venueStrShortName;
    }

    public void setVenueStrState(String venueStrState) {
        this.venueStrState = venueStrState;
    }

    public void setVenueStrStreet(String venueStrStreet) {
        this.venueStrStreet = venueStrStreet;
    }

    public void setVenueStrTelephone(String venueStrTelephone) {
        this.venueStrTelephone = venueStrTelephone;
    }

}
