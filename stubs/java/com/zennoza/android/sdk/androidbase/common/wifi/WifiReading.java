// Stand-in for the location SDK's WifiReading (transfer object): only what the SDK files here call.
package com.zennoza.android.sdk.androidbase.common.wifi;

import io.protostuff.Tag;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The access points of one Wi-Fi scan, as sent to the server.
 */
public class WifiReading implements Serializable {

    private static final long serialVersionUID = 1L;

    @Tag(1)
    private List<AccessPoint> accessPointsList;

    public WifiReading setAccessPointsList(List<AccessPoint> accessPointsList) {
        this.accessPointsList = accessPointsList;
        return this;
    }

    public WifiReading addAccessPoint(AccessPoint accessPoint) {
        if (accessPointsList == null) {
            accessPointsList = new ArrayList<>();
        }
        accessPointsList.add(accessPoint);
        return this;
    }

    @Override
    public String toString() {
        return "WifiReading{accessPointsList=" + accessPointsList + "}";
    }
}
