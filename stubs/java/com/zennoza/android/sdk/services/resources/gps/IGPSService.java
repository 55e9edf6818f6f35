// Stand-in for the location SDK's IGPSService: only what the SDK files here call.
package com.zennoza.android.sdk.services.resources.gps;

/**
 * Reads the device's location.
 */
public interface IGPSService {

    boolean areLocationServicesAvailable();

    /**
     * The best recent fix no older than maxAgeMillis, or null.
     */
    GPSReading getReading(long maxAgeMillis);
}
