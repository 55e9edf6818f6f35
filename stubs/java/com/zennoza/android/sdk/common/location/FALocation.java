// Stand-in for the location SDK's FALocation: only what the SDK files here call.
package com.zennoza.android.sdk.common.location;

import java.io.Serializable;

/**
 * A location as the SDK hands it to the app: a result code and message, the location key and,
 * when asked for, the raw GPS data.
 */
public class FALocation implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String code;
    private final String message;
    private String locationKey;
    private FAGPSData gpsData;

    public FALocation(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public FALocation setLocationKey(String locationKey) {
        this.locationKey = locationKey;
        return this;
    }

    public FAGPSData getGpsData() {
        return gpsData;
    }

    public FALocation setGpsData(FAGPSData gpsData) {
        this.gpsData = gpsData;
        return this;
    }

    @Override
    public String toString() {
        return "FALocation{code='" + code + "', message='" + message + "', locationKey='" + locationKey
                + "', gpsData=" + gpsData + "}";
    }
}
