// Stand-in for the location SDK's GPSReading (collected fix): only what the SDK files here call.
package com.zennoza.android.sdk.services.resources.gps;

/**
 * One location fix as collected on the device.
 */
public class GPSReading {

    private final double latitude;
    private final double longitude;
    private final float accuracy;
    private final long time;

    public GPSReading(double latitude, double longitude, float accuracy, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.time = time;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Accuracy radius in metres.
     */
    public float getAccuracy() {
        return accuracy;
    }

    public long getTime() {
        return time;
    }
}
