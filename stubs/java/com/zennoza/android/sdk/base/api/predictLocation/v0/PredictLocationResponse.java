// Stand-in for the location SDK's PredictLocationResponse: only what the SDK files here call.
package com.zennoza.android.sdk.base.api.predictLocation.v0;

import com.zennoza.android.sdk.androidbase.common.BaseResponse;
import com.zennoza.android.sdk.androidbase.common.gps.GPSReading;

import io.protostuff.Tag;

import java.util.Date;

/**
 * The predicted location's key, when it was read, when to track next and whether a BLE scan is
 * wanted next time.
 */
public class PredictLocationResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;

    @Tag(100)
    private String locationKey;

    @Tag(101)
    private Date readTime;

    @Tag(102)
    private Long nextTrackTimeInSeconds;

    @Tag(103)
    private boolean nextBleScanNeeded;

    @Tag(104)
    private GPSReading gpsReading;

    public String getLocationKey() {
        return locationKey;
    }

    public PredictLocationResponse setLocationKey(String locationKey) {
        this.locationKey = locationKey;
        return this;
    }

    public Date getReadTime() {
        return readTime;
    }

    public PredictLocationResponse setReadTime(Date readTime) {
        this.readTime = readTime;
        return this;
    }

    public Long getNextTrackTimeInSeconds() {
        return nextTrackTimeInSeconds;
    }

    public PredictLocationResponse setNextTrackTimeInSeconds(Long nextTrackTimeInSeconds) {
        this.nextTrackTimeInSeconds = nextTrackTimeInSeconds;
        return this;
    }

    public boolean getNextBleScanNeeded() {
        return nextBleScanNeeded;
    }

    public PredictLocationResponse setNextBleScanNeeded(boolean nextBleScanNeeded) {
        this.nextBleScanNeeded = nextBleScanNeeded;
        return this;
    }

    public GPSReading getGpsReading() {
        return gpsReading;
    }

    public PredictLocationResponse setGpsReading(GPSReading gpsReading) {
        this.gpsReading = gpsReading;
        return this;
    }
}
