// Stand-in for the location SDK's BLEReading (collected): only what the SDK files here call.
package com.zennoza.android.sdk.services.resources.bluetooth;

import com.zennoza.android.sdk.services.resources.bluetooth.impl.BLEService;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The beacons seen in one BLE scan, in the order first seen.
 */
public class BLEReading {

    private final Set<BLEService.BleDevice> scannedDevices;

    public BLEReading(Set<BLEService.BleDevice> scannedDevices) {
        this.scannedDevices = new LinkedHashSet<>(scannedDevices);
    }

    public Set<BLEService.BleDevice> getScannedDevices() {
        return scannedDevices;
    }
}
