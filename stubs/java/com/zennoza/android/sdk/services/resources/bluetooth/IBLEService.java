// Stand-in for the location SDK's IBLEService: only what the SDK files here call.
package com.zennoza.android.sdk.services.resources.bluetooth;

import com.zennoza.android.sdk.common.location.ScanMode;

/**
 * Scans for BLE beacons.
 */
public interface IBLEService {

    BLEReading getReading();

    BLEReading getReading(long timeout);

    BLEReading getBleReading(long timeout);

    IBLEService setBleScanParameters(ScanMode scanMode, String btRequestMessage, boolean permissionRequired,
                                     int onDemandBtTimeOutInHours, int rememberMeBtTimeOutInHours);
}
