// Stand-in for the location SDK's WifiReading (collected): only what the SDK files here call.
package com.zennoza.android.sdk.services.resources.wifi;

import java.util.ArrayList;
import java.util.List;

/**
 * The access points of one Wi-Fi scan.
 */
public class WifiReading {

    private final List<AccessPoint> accessPointsList = new ArrayList<>();

    public WifiReading addAccessPoint(AccessPoint accessPoint) {
        accessPointsList.add(accessPoint);
        return this;
    }

    public List<AccessPoint> getAccessPointsList() {
        return accessPointsList;
    }
}
