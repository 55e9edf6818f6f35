// Stand-in for the location SDK's GPSReading (transfer object): only what the SDK files here call.
package com.zennoza.android.sdk.androidbase.common.gps;

import io.protostuff.Tag;

import java.io.Serializable;

/**
 * A GPS fix as sent to and returned by the server: latitude, longitude and accuracy radius.
 */
public class GPSReading implements Serializable {

    private static final long serialVersionUID = 1L;

    @Tag(1)
    private double latitude;

    @Tag(2)
    private double longitude;

    @Tag(3)
    private double locationRadius;

    public double getLatitude() {
        return latitude;
    }

    public GPSReading setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public double getLongitude() {
        return longitude;
    }

    public GPSReading setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public double getLocationRadius() {
        return locationRadius;
    }

    public GPSReading setLocationRadius(double locationRadius) {
        this.locationRadius = locationRadius;
        return this;
    }

    @Override
    public String toString() {
        return "GPSReading{latitude=" + latitude + ", longitude=" + longitude
                + ", locationRadius=" + locationRadius + "}";
    }
}
