// Stand-in for the location SDK's PredictLocationRequest: only what the SDK files here call.
package com.zennoza.android.sdk.base.api.predictLocation.v0;

import com.zennoza.android.sdk.androidbase.common.BaseRequest;
import com.zennoza.android.sdk.androidbase.common.bluetooth.BLEReading;
import com.zennoza.android.sdk.androidbase.common.gps.GPSReading;
import com.zennoza.android.sdk.androidbase.common.gsm.GSMReading;
import com.zennoza.android.sdk.androidbase.common.wifi.WifiReading;

import io.protostuff.Tag;

import java.util.Date;

/**
 * The readings of one scan, sent to have the location predicted.
 */
public class PredictLocationRequest extends BaseRequest {

    private static final long serialVersionUID = 1L;

    @Tag(100)
    private Date scanStartTime;

    @Tag(101)
    private Date scanEndTime;

    @Tag(102)
    private ScanMode scanMode;

    @Tag(103)
    private WifiReading wifiReading;

    @Tag(104)
    private GPSReading gpsReading;

    @Tag(105)
    private GSMReading gsmReading;

    @Tag(106)
    private BLEReading bleReading;

    public Date getScanStartTime() {
        return scanStartTime;
    }

    public PredictLocationRequest setScanStartTime(Date scanStartTime) {
        this.scanStartTime = scanStartTime;
        return this;
    }

    public Date getScanEndTime() {
        return scanEndTime;
    }

    public PredictLocationRequest setScanEndTime(Date scanEndTime) {
        this.scanEndTime = scanEndTime;
        return this;
    }

    public ScanMode getScanMode() {
        return scanMode;
    }

    public PredictLocationRequest setScanMode(ScanMode scanMode) {
        this.scanMode = scanMode;
        return this;
    }

    public WifiReading getWifiReading() {
        return wifiReading;
    }

    public PredictLocationRequest setWifiReading(WifiReading wifiReading) {
        this.wifiReading = wifiReading;
        return this;
    }

    public GPSReading getGpsReading() {
        return gpsReading;
    }

    public PredictLocationRequest setGpsReading(GPSReading gpsReading) {
        this.gpsReading = gpsReading;
        return this;
    }

    public GSMReading getGsmReading() {
        return gsmReading;
    }

    public PredictLocationRequest setGsmReading(GSMReading gsmReading) {
        this.gsmReading = gsmReading;
        return this;
    }

    public BLEReading getBLEReading() {
        return bleReading;
    }

    public PredictLocationRequest setBLEReading(BLEReading bleReading) {
        this.bleReading = bleReading;
        return this;
    }
}
