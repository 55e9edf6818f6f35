// Stand-in for the location SDK's AccessPoint (transfer object): only what the SDK files here call.
package com.zennoza.android.sdk.androidbase.common.wifi;

import io.protostuff.Tag;

import java.io.Serializable;

/**
 * A Wi-Fi access point as sent to the server.
 */
public class AccessPoint implements Serializable {

    private static final long serialVersionUID = 1L;

    @Tag(1)
    private String bssid;

    @Tag(2)
    private Integer signalStrength;

    @Tag(3)
    private String ssid;

    @Tag(4)
    private Integer signalFrequency;

    public AccessPoint setBssid(String bssid) {
        this.bssid = bssid;
        return this;
    }

    public AccessPoint setSignalStrength(Integer signalStrength) {
        this.signalStrength = signalStrength;
        return this;
    }

    public AccessPoint setSsid(String ssid) {
        this.ssid = ssid;
        return this;
    }

    public AccessPoint setSignalFrequency(Integer signalFrequency) {
        this.signalFrequency = signalFrequency;
        return this;
    }

    @Override
    public String toString() {
        return "AccessPoint{bssid='" + bssid + "', signalStrength=" + signalStrength + ", ssid='" + ssid
                + "', signalFrequency=" + signalFrequency + "}";
    }
}
