/*
 * Holds one venue as eight strings, each bound by Gson to the JSON key in its annotation, such as
 * VenueName or SubRegionCode. Accessors only return and assign fields. ArrVenue$$Parcelable
 * rebuilds an instance through the no-argument constructor and these setters.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrVenue {

    @Expose
    @SerializedName("VenueName")
    private String venueName;
    @Expose
    @SerializedName("CompanyCode")
    private String companyCode;
    @Expose
    @SerializedName("RegionCode")
    private String regionCode;
    /**
     * Longitude, and likewise latitude, are kept as strings as received. Code that needs numbers
     * must parse them and handle null or unparsable text.
     */
    @Expose
    @SerializedName("VenueLongitude")
    private String venueLongitude;
    @Expose
    @SerializedName("VenueCode")
    private String venueCode;
    @Expose
    @SerializedName("VenueLatitude")
    private String venueLatitude;
    /**
     * Like every field here, this is null when the JSON lacks the key, and the parcel wrapper
     * carries that null through unchanged.
     */
    @Expose
    @SerializedName("VenueAddress")
    private String venueAddress;
    @Expose
    @SerializedName("SubRegionCode")
    private String subRegionCode;

    public String getCompanyCode() {
        return companyCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getSubRegionCode() {
        return subRegionCode;
    }

    public String getVenueAddress() {
        return venueAddress;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public String getVenueLatitude() {
        return venueLatitude;
    }

    public String getVenueLongitude() {
        return venueLongitude;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setSubRegionCode(String subRegionCode) {
        this.subRegionCode = subRegionCode;
    }

    public void setVenueAddress(String venueAddress) {
        this.venueAddress = venueAddress;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public void setVenueLatitude(String venueLatitude) {
        this.venueLatitude = venueLatitude;
    }

    public void setVenueLongitude(String venueLongitude) {
        this.venueLongitude = venueLongitude;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

}
