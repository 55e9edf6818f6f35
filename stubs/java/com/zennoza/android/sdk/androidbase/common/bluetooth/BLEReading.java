// Stand-in for the location SDK's BLEReading (transfer object): only what the SDK files here call.
package com.zennoza.android.sdk.androidbase.common.bluetooth;

import io.protostuff.Tag;

import java.io.Serializable;
import java.util.Set;

/**
 * The devices of one Bluetooth LE scan, as sent to the server.
 */
public class BLEReading implements Serializable {

    private static final long serialVersionUID = 1L;

    @Tag(1)
    private Set<BLEDevice> bleDevices;

    public BLEReading setBLEDevices(Set<BLEDevice> bleDevices) {
        this.bleDevices = bleDevices;
        return this;
    }

    @Override
    public String toString() {
        return "BLEReading{bleDevices=" + bleDevices + "}";
    }
}
