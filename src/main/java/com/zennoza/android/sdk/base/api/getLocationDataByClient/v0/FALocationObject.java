/*
 * Groups the parts of one resolved location: country and city strings, a locality, a property, a
 * fence, a client location identifier and a GPS reading. The six-argument constructor fills all
 * but the GPS reading, which only its setter assigns. Every setter returns the same instance for
 * chaining.
 */
package com.zennoza.android.sdk.base.api.getLocationDataByClient.v0;

import com.zennoza.android.sdk.androidbase.common.gps.GPSReading;

import io.protostuff.Tag;

import java.io.Serializable;

/**
 * This class provides the transfer object for all associated FA Location objects from the response
 */
public class FALocationObject implements Serializable {

    /**
     * Changing this value stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = -5374338000118286603L;

    /**
     * Protostuff tag numbers identify fields in encoded data, so renumbering any of these breaks
     * reading data written earlier.
     */
    @Tag(200)
    private String country;

    @Tag(201)
    private String city;

    @Tag(202)
    private FACityLocality locality;

    @Tag(203)
    private FAProperty property;

    @Tag(204)
    private FAFence fence;

    @Tag(205)
    private String clientLocationIdentifier;

    /**
     * Not set by either constructor; it stays null unless setGpsReading is called.
     */
    @Tag(206)
    private GPSReading gpsReading;

    public FALocationObject()
    {
    }

    /**
     * Stores the passed objects themselves, so later changes the caller makes to the locality,
     * property or fence show through here.
     */
    public FALocationObject(final String country,
                            final String city,
                            final FACityLocality locality,
                            final FAProperty property,
                            final FAFence fence,
                            final String clientLocationIdentifier)
    {
        this.country = country;
        this.city = city;
        this.locality = locality;
        this.property = property;
        this.fence = fence;
        this.clientLocationIdentifier = clientLocationIdentifier;
    }

    public String getCountry() {
        return country;
    }

    public FALocationObject setCountry(String country) {
        this.country = country;
        return this;
    }

    public String getCity() {
        return city;
    }

    public FALocationObject setCity(String city) {
        this.city = city;
        return this;
    }

    public FACityLocality getLocality() {
        return locality;
    }

    public FALocationObject setLocality(FACityLocality locality) {
        this.locality = locality;
        return this;
    }

    public FAProperty getProperty() {
        return property;
    }

    public FALocationObject setProperty(FAProperty property) {
        this.property = property;
        return this;
    }

    public FAFence getFence() {
        return fence;
    }

    public FALocationObject setFence(FAFence fence) {
        this.fence = fence;
        return this;
    }

    public String getClientLocationIdentifier() {
        return clientLocationIdentifier;
    }

    public FALocationObject setClientLocationIdentifier(String clientLocationIdentifier) {
        this.clientLocationIdentifier = clientLocationIdentifier;
        return this;
    }

    public GPSReading getGpsReading() {
        return gpsReading;
    }

    public FALocationObject setGpsReading(GPSReading gpsReading) {
        this.gpsReading = gpsReading;
        return this;
    }

    @Override
    public String toString() {
        // Each nested object prints through its own toString, so the text includes the full
        // locality, property, fence and GPS reading; null parts print as null.
        return "FALocationObject{" +
                "country='" + country + '\'' +
                ", city='" + city + '\'' +
                ", locality=" + locality +
                ", property=" + property +
                ", fence=" + fence +
                ", clientLocationIdentifier='" + clientLocationIdentifier + '\'' +
                ", gpsReading=" + gpsReading +
                '}';
    }
}
