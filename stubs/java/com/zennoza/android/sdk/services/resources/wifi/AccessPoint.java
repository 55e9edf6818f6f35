// Stand-in for the location SDK's AccessPoint (collected): only what the SDK files here call.
package com.zennoza.android.sdk.services.resources.wifi;

/**
 * One Wi-Fi access point seen in a scan.
 */
public class AccessPoint {

    private final String bssid;
    private final String ssid;
    private final Integer signalStrength;
    private final Integer signalFrequency;

    public AccessPoint(String bssid, String ssid, Integer signalStrength, Integer signalFrequency) {
        this.bssid = bssid;
        this.ssid = ssid;
        this.signalStrength = signalStrength;
        this.signalFrequency = signalFrequency;
    }

    public String getBssid() {
        return bssid;
    }

    public String getSsid() {
        return ssid;
    }

    public Integer getSignalStrength() {
        return signalStrength;
    }

    public Integer getSignalFrequency() {
        return signalFrequency;
    }
}
