// Stand-in for the location SDK's FAGPSData: only what the SDK files here call.
package com.zennoza.android.sdk.common.location;

import java.io.Serializable;

/**
 * A GPS fix: latitude, longitude and the radius of its accuracy.
 */
public class FAGPSData implements Serializable {

    private static final long serialVersionUID = 1L;

    private final double latitude;
    private final double longitude;
    private final double locationRadius;

    public FAGPSData(double latitude, double longitude, double locationRadius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationRadius = locationRadius;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLocationRadius() {
        return locationRadius;
    }

    @Override
    public String toString() {
        return "FAGPSData{latitude=" + latitude + ", longitude=" + longitude
                + ", locationRadius=" + locationRadius + "}";
    }
}
