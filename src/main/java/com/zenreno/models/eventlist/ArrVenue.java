/*
 * Gson model for a venue holding eight strings: company, region and sub-region codes, venue code,
 * name, address and coordinates, each under the JSON key named in its annotation.
 */
package com.zenreno.models.eventlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrVenue {

    /**
     * No field has an initial value, so each stays null when its key is missing from the JSON.
     */
    @SerializedName("CompanyCode")
    @Expose
    private String mCompanyCode;
    @SerializedName("RegionCode")
    @Expose
    private String mRegionCode;
    @SerializedName("SubRegionCode")
    @Expose
    private String mSubRegionCode;
    @SerializedName("VenueAddress")
    @Expose
    private String mVenueAddress;
    @SerializedName("VenueCode")
    @Expose
    private String mVenueCode;
    /**
     * Latitude and longitude are kept as the strings received, so any caller doing arithmetic has
     * to parse them and deal with a null or non-numeric value.
     */
    @SerializedName("VenueLatitude")
    @Expose
    private String mVenueLatitude;
    @SerializedName("VenueLongitude")
    @Expose
    private String mVenueLongitude;
    @SerializedName("VenueName")
    @Expose
    private String mVenueName;

    public String getCompanyCode() {
        return mCompanyCode;
    }

    public String getRegionCode() {
        return mRegionCode;
    }

    public String getSubRegionCode() {
        return mSubRegionCode;
    }

    public String getVenueAddress() {
        return mVenueAddress;
    }

    public String getVenueCode() {
        return mVenueCode;
    }

    public String getVenueLatitude() {
        return mVenueLatitude;
    }

    public String getVenueLongitude() {
        return mVenueLongitude;
    }

    public String getVenueName() {
        return mVenueName;
    }

    /**
     * Setters store the value as given, including null. The parcel reader calls all eight of them.
     */
    public void setCompanyCode(String mCompanyCode) {
        this.mCompanyCode = mCompanyCode;
    }

    public void setRegionCode(String mRegionCode) {
        this.mRegionCode = mRegionCode;
    }

    public void setSubRegionCode(String mSubRegionCode) {
        this.mSubRegionCode = mSubRegionCode;
    }

    public void setVenueAddress(String mVenueAddress) {
        this.mVenueAddress = mVenueAddress;
    }

    public void setVenueCode(String mVenueCode) {
        this.mVenueCode = mVenueCode;
    }

    public void setVenueLatitude(String mVenueLatitude) {
        this.mVenueLatitude = mVenueLatitude;
    }

    public void setVenueLongitude(String mVenueLongitude) {
        this.mVenueLongitude = mVenueLongitude;
    }

    public void setVenueName(String mVenueName) {
        this.mVenueName = mVenueName;
    }
}
