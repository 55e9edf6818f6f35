/*
 * Gson model for one entry of the show and seat-layout reply: thirty-nine String fields, each
 * bound to a JSON key through @SerializedName, with a getter and setter for each. No value is
 * parsed, checked or derived, so most getters return the JSON text exactly as it arrived, or null
 * when the key was absent. getShowSeatNo is the one exception: it turns a missing or empty value
 * into "N" when read, without changing the stored field.
 */
package com.zenreno.models.showseatlayoutinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields are filled by Gson reflection, not through the setters, so any logic added to a setter
 * will not run during deserialization.
 */
public class ArrShowInfo {

    @Expose
    @SerializedName("AreaCatCode")
    private String areaCatCode;

    @Expose
    @SerializedName("CategoryName")
    private String categoryName;

    @Expose
    @SerializedName("CategoryRange")
    private String categoryRange;

    @Expose
    @SerializedName("CinemaUnpaidFlag")
    private String cinemaUnpaidFlag;

    @Expose
    @SerializedName("CouponIsAllowed")
    private String couponIsAllowed;

    @Expose
    @SerializedName("EventRating")
    private String eventRating;

    @Expose
    @SerializedName("IsSVG")
    private String isSVG;

    @Expose
    @SerializedName("LayoutID")
    private String layoutID;

    @Expose
    @SerializedName("MaxTickets")
    private String maxTickets;

    @Expose
    @SerializedName("OrphanSeats")
    private String orphanSeats;

    /**
     * The underscore is needed because package is a reserved word in Java. The JSON key "Package"
     * still maps here through the annotation.
     */
    @Expose
    @SerializedName("Package")
    private String _package;

    @Expose
    @SerializedName("Price")
    private String price;

    @Expose
    @SerializedName("PriceCode")
    private String priceCode;

    @Expose
    @SerializedName("PriceDescription")
    private String priceDescription;

    @Expose
    @SerializedName("PriceDescriptionAlt")
    private String priceDescriptionAlt;

    @Expose
    @SerializedName("PriceIsChildTicket")
    private String priceIsChildTicket;

    /**
     * The JSON key mixes an underscore with camel case. Only the annotation string has to match
     * it, not the Java name.
     */
    @Expose
    @SerializedName("Price_strAdditionalData")
    private String priceStrAdditionalData;


    /**
     * The lowercase s keeps the field name apart from its getter and setter, getSVGUrl and
     * setSVGUrl. Gson binds it by the annotation alone.
     */
    @Expose
    @SerializedName("SVGUrl")
    private String sVGUrl;

    @Expose
    @SerializedName("ScreenName")
    private String screenName;

    @Expose
    @SerializedName("ScreenNum")
    private String screenNum;

    /**
     * Held as one opaque string. Nothing in this class splits it into rows or seats.
     */
    @Expose
    @SerializedName("SeatLayout")
    private String seatLayout;

    @Expose
    @SerializedName("SeatLayoutType")
    private String seatLayoutType;

    /**
     * "SeatsAvail" and the "SeatsAvailable" key below are two separate JSON keys bound to two
     * independent fields. Neither is copied from or checked against the other.
     */
    @Expose
    @SerializedName("SeatsAvail")
    private String seatsAvail;

    @Expose
    @SerializedName("SeatsAvailable")
    private String seatsAvailable;

    @Expose
    @SerializedName("SessionFlag")
    private String sessionFlag;

    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    @Expose
    @SerializedName("SessionUnpaidFlag")
    private String sessionUnpaidFlag;

    @Expose
    @SerializedName("SessionUnpaidQuota")
    private String sessionUnpaidQuota;

    @Expose
    @SerializedName("ShowDateCode")
    private String showDateCode;

    @Expose
    @SerializedName("ShowDateTime")
    private String showDateTime;

    /**
     * Stored raw. A default is applied only on read, by getShowSeatNo.
     */
    @Expose
    @SerializedName("ShowSeatNo")
    private String showSeatNo;

    @Expose
    @SerializedName("SpecialCode")
    private String specialCode;

    /**
     * Unlike most keys, this one starts in lowercase. Gson key matching is case-sensitive, so the
     * annotation must keep that exact spelling.
     */
    @Expose
    @SerializedName("strHasMTTicket")
    private String strHasMTTicket;

    @Expose
    @SerializedName("TType_strDescriptionEx")
    private String tTypeStrDescriptionEx;

    @Expose
    @SerializedName("TotalSeats")
    private String totalSeats;

    @Expose
    @SerializedName("ValidateTicketType")
    private String validateTicketType;

    @Expose
    @SerializedName("VenueAllowFoodSales")
    private String venueAllowFoodSales;

    @Expose
    @SerializedName("VenueCode")
    private String venueCode;

    @Expose
    @SerializedName("VenueHasETicket")
    private String venueHasETicket;


    /**
     * Each getter below returns its field unchanged, including null for a key missing from the
     * JSON. getShowSeatNo is the only one with a fallback.
     */
    public String getAreaCatCode() {
        return areaCatCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryRange() {
        return categoryRange;
    }

    public String getCinemaUnpaidFlag() {
        return cinemaUnpaidFlag;
    }

    public String getCouponIsAllowed() {
        return couponIsAllowed;
    }

    public String getEventRating() {
        return eventRating;
    }

    public String getIsSVG() {
        return isSVG;
    }

    public String getLayoutID() {
        return layoutID;
    }

    public String getMaxTickets() {
        return maxTickets;
    }

    public String getOrphanSeats() {
        return orphanSeats;
    }

    /**
     * Reads _package, since a field cannot be named package.
     */
    public String getPackage() {
        return _package;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceCode() {
        return priceCode;
    }

    public String getPriceDescription() {
        return priceDescription;
    }

    public String getPriceDescriptionAlt() {
        return priceDescriptionAlt;
    }

    public String getPriceIsChildTicket() {
        return priceIsChildTicket;
    }

    public String getPriceStrAdditionalData() {
        return priceStrAdditionalData;
    }

    public String getSVGUrl() {
        return sVGUrl;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getScreenNum() {
        return screenNum;
    }

    public String getSeatLayout() {
        return seatLayout;
    }

    public String getSeatLayoutType() {
        return seatLayoutType;
    }

    public String getSeatsAvail() {
        return seatsAvail;
    }

    public String getSeatsAvailable() {
        return seatsAvailable;
    }

    public String getSessionFlag() {
        return sessionFlag;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSessionUnpaidFlag() {
        return sessionUnpaidFlag;
    }

    public String getSessionUnpaidQuota() {
        return sessionUnpaidQuota;
    }

    public String getShowDateCode() {
        return showDateCode;
    }

    public String getShowDateTime() {
        return showDateTime;
    }

    /**
     * Falls back to "N" for a null or empty value. Null gives "N" and "" gives "N", but a single
     * space is not empty and comes back as " ", since nothing is trimmed.
     */
    public String getShowSeatNo() {

        // The null check must come first: short-circuit && then skips isEmpty, which would throw a
        // NullPointerException on a null field.
        if(showSeatNo != null && !showSeatNo.isEmpty()){
            return showSeatNo;
        }else{
            // The fallback is never written back, so the field stays null or empty. Gson
            // serialization reads fields rather than getters, so it would still emit the raw
            // value.
            return "N";
        }

    }

    public String getSpecialCode() {

        return specialCode;
    }

    public String getStrHasMTTicket() {
        return strHasMTTicket;
    }

    public String getTTypeStrDescriptionEx() {
        return tTypeStrDescriptionEx;
    }

    public String getTotalSeats() {
        return totalSeats;
    }

    public String getValidateTicketType() {
        return validateTicketType;
    }

    public String getVenueAllowFoodSales() {
        return venueAllowFoodSales;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public String getVenueHasETicket() {
        return venueHasETicket;
    }

    /**
     * Setters store their argument as given, null included, with no trimming or validation.
     */
    public void setAreaCatCode(String areaCatCode) {
        this.areaCatCode = areaCatCode;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryRange(String categoryRange) {
        this.categoryRange = categoryRange;
    }

    public void setCinemaUnpaidFlag(String cinemaUnpaidFlag) {
        this.cinemaUnpaidFlag = cinemaUnpaidFlag;
    }

    public void setCouponIsAllowed(String couponIsAllowed) {
        this.couponIsAllowed = couponIsAllowed;
    }

    public void setEventRating(String eventRating) {
        this.eventRating = eventRating;
    }

    public void setIsSVG(String isSVG) {
        this.isSVG = isSVG;
    }

    public void setLayoutID(String layoutID) {
        this.layoutID = layoutID;
    }

    public void setMaxTickets(String maxTickets) {
        this.maxTickets = maxTickets;
    }

    public void setOrphanSeats(String orphanSeats) {
        this.orphanSeats = orphanSeats;
    }

    /**
     * Writes _package, matching getPackage.
     */
    public void setPackage(String _package) {
        this._package = _package;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceCode(String priceCode) {
        this.priceCode = priceCode;
    }

    public void setPriceDescription(String priceDescription) {
        this.priceDescription = priceDescription;
    }

    public void setPriceDescriptionAlt(String priceDescriptionAlt) {
        this.priceDescriptionAlt = priceDescriptionAlt;
    }

    public void setPriceIsChildTicket(String priceIsChildTicket) {
        this.priceIsChildTicket = priceIsChildTicket;
    }

    public void setPriceStrAdditionalData(String priceStrAdditionalData) {
        this.priceStrAdditionalData = priceStrAdditionalData;
    }

    public void setSVGUrl(String sVGUrl) {
        this.sVGUrl = sVGUrl;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setScreenNum(String screenNum) {
        this.screenNum = screenNum;
    }

    public void setSeatLayout(String seatLayout) {
        this.seatLayout = seatLayout;
    }

    public void setSeatLayoutType(String seatLayoutType) {
        this.seatLayoutType = seatLayoutType;
    }

    public void setSeatsAvail(String seatsAvail) {
        this.seatsAvail = seatsAvail;
    }

    public void setSeatsAvailable(String seatsAvailable) {
        this.seatsAvailable = seatsAvailable;
    }

    public void setSessionFlag(String sessionFlag) {
        this.sessionFlag = sessionFlag;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionUnpaidFlag(String sessionUnpaidFlag) {
        this.sessionUnpaidFlag = sessionUnpaidFlag;
    }

    public void setSessionUnpaidQuota(String sessionUnpaidQuota) {
        this.sessionUnpaidQuota = sessionUnpaidQuota;
    }

    public void setShowDateCode(String showDateCode) {
        this.showDateCode = showDateCode;
    }

    public void setShowDateTime(String showDateTime) {
        this.showDateTime = showDateTime;
    }

    /**
     * Passing null or "" here makes getShowSeatNo report "N" afterwards.
     */
    public void setShowSeatNo(String showSeatNo) {
        this.showSeatNo = showSeatNo;
    }

    public void setSpecialCode(String specialCode) {
        this.specialCode = specialCode;
    }

    public void setStrHasMTTicket(String strHasMTTicket) {
        this.strHasMTTicket = strHasMTTicket;
    }

    public void setTTypeStrDescriptionEx(String tTypeStrDescriptionEx) {
        this.tTypeStrDescriptionEx = tTypeStrDescriptionEx;
    }

    public void setTotalSeats(String totalSeats) {
        this.totalSeats = totalSeats;
    }

    public void setValidateTicketType(String validateTicketType) {
        this.validateTicketType = validateTicketType;
    }

    public void setVenueAllowFoodSales(String venueAllowFoodSales) {
        this.venueAllowFoodSales = venueAllowFoodSales;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public void setVenueHasETicket(String venueHasETicket) {
        this.venueHasETicket = venueHasETicket;
    }


}
