package com.zenreno.models.fnbvenue;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one venue entry. All server fields are raw strings, so coordinates, discount and
 * minimum order must be parsed by callers and may be null.
 */
public class ArrVenue {

    @SerializedName("ApplicationType")
    private String applicationType;
    @SerializedName("CompanyCode")
    private String companyCode;
    @SerializedName("Discount")
    private String discount;
    @SerializedName("EventCode")
    private String eventCode;
    @SerializedName("EventName")
    private String eventName;
    @SerializedName("ExclusiveTag")
    private String exclusiveTag;
    @SerializedName("FoodDelivery")
    private String foodDelivery;
    @SerializedName("Latitude")
    private String latitude;
    @SerializedName("Longitude")
    private String longitude;
    @SerializedName("MinimumOrder")
    private String minimumOrder;
    @SerializedName("RegionCode")
    private String regionCode;
    @SerializedName("SessionId")
    private String sessionId;
    @SerializedName("ShowDate")
    private String showDate;
    @SerializedName("ShowTime")
    private String showTime;
    @SerializedName("SubRegionCode")
    private String subRegionCode;
    @SerializedName("VenueAddress")
    private String venueAddress;
    @SerializedName("VenueCode")
    private String venueCode;
    @SerializedName("VenueName")
    private String venueName;
    
    /**
     * Not mapped to a JSON name, but Gson still reads and writes it under its field name. If the
     * key is absent it keeps false.
     */
    private boolean isVenueFavourited = false;
    
    /**
     * A boxed Float, so null means no distance has been set yet, which differs from a distance of
     * zero.
     */
    private Float venueDistance = null;
    
    /**
     * Starts as an empty string rather than null, so callers can read it without a null check
     * until it is set.
     */
    private String activeTicketCount = "";
    
    public String getActiveTicketCount() {
		return activeTicketCount;
	}

	public void setActiveTicketCount(String activeTicketCount) {
		this.activeTicketCount = activeTicketCount;
	}

	public boolean isVenueFavourited() {
        return isVenueFavourited;
    }

    public void setVenueFavourited(boolean venueFavourited) {
        isVenueFavourited = venueFavourited;
    }

    /**
     * @return The applicationType
     */
    public String getApplicationType() {
        return applicationType;
    }

    /**
     * @param applicationType The ApplicationType
     */
    public void setApplicationType(String applicationType) {
        this.applicationType = applicationType;
    }

    /**
     * @return The companyCode
     */
    public String getCompanyCode() {
        return companyCode;
    }

    /**
     * @param companyCode The CompanyCode
     */
    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    /**
     * @return The discount
     */
    public String getDiscount() {
        return discount;
    }

    /**
     * @param discount The Discount
     */
    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * @return The eventCode
     */
    public String getEventCode() {
        return eventCode;
    }

    /**
     * @param eventCode The EventCode
     */
    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    /**
     * @return The eventName
     */
    public String getEventName() {
        return eventName;
    }

    /**
     * @param eventName The EventName
     */
    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    /**
     * @return The exclusiveTag
     */
    public String getExclusiveTag() {
        return exclusiveTag;
    }

    /**
     * @param exclusiveTag The ExclusiveTag
     */
    public void setExclusiveTag(String exclusiveTag) {
        this.exclusiveTag = exclusiveTag;
    }

    /**
     * @return The foodDelivery
     */
    public String getFoodDelivery() {
        return foodDelivery;
    }

    /**
     * @param foodDelivery The FoodDelivery
     */
    public void setFoodDelivery(String foodDelivery) {
        this.foodDelivery = foodDelivery;
    }

    /**
     * @return The latitude
     */
    public String getLatitude() {
        return latitude;
    }

    /**
     * @param latitude The Latitude
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * @return The longitude
     */
    public String getLongitude() {
        return longitude;
    }

    /**
     * @param longitude The Longitude
     */
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * @return The minimumOrder
     */
    public String getMinimumOrder() {
        return minimumOrder;
    }

    /**
     * @param minimumOrder The MinimumOrder
     */
    public void setMinimumOrder(String minimumOrder) {
        this.minimumOrder = minimumOrder;
    }

    /**
     * @return The regionCode
     */
    public String getRegionCode() {
        return regionCode;
    }

    /**
     * @param regionCode The RegionCode
     */
    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    /**
     * @return The sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @param sessionId The SessionId
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * @return The showDate
     */
    public String getShowDate() {
        return showDate;
    }

    /**
     * @param showDate The ShowDate
     */
    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    /**
     * @return The showTime
     */
    public String getShowTime() {
        return showTime;
    }

    /**
     * @param showTime The ShowTime
     */
    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    /**
     * @return The subRegionCode
     */
    public String getSubRegionCode() {
        return subRegionCode;
    }

    /**
     * @param subRegionCode The SubRegionCode
     */
    public void setSubRegionCode(String subRegionCode) {
        this.subRegionCode = subRegionCode;
    }

    /**
     * @return The venueAddress
     */
    public String getVenueAddress() {
        return venueAddress;
    }

    /**
     * @param venueAddress The VenueAddress
     */
    public void setVenueAddress(String venueAddress) {
        this.venueAddress = venueAddress;
    }

    /**
     * @return The venueCode
     */
    public String getVenueCode() {
        return venueCode;
    }

    /**
     * @param venueCode The VenueCode
     */
    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

	public Float getVenueDistance() {
		return venueDistance;
	}

	public void setVenueDistance(Float venueDistance) {
		this.venueDistance = venueDistance;
	}

    /**
     * @return The venueName
     */
    public String getVenueName() {
        return venueName;
    }

    /**
     * @param venueName The VenueName
     */
    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

}
