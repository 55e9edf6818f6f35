// Stand-in for the location SDK's PredictLocationManagementServiceHelper: only what the SDK files here call.
package com.zennoza.android.sdk.services.impl;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.TelephonyManager;

import com.zennoza.android.sdk.common.location.ScanMode;
import com.zennoza.android.sdk.services.configurations.ClientConfiguration;
import com.zennoza.android.sdk.services.resources.bluetooth.BLEReading;
import com.zennoza.android.sdk.services.resources.bluetooth.impl.BLEService;
import com.zennoza.android.sdk.services.resources.gps.GPSReading;
import com.zennoza.android.sdk.services.resources.gps.IGPSService;
import com.zennoza.android.sdk.services.resources.gsm.GSMReading;
import com.zennoza.android.sdk.services.resources.wifi.AccessPoint;
import com.zennoza.android.sdk.services.resources.wifi.WifiReading;

import java.util.List;

/**
 * Collects the readings of one predict-location scan; each collector gives null when its source
 * is unavailable or not permitted.
 */
final class PredictLocationManagementServiceHelper {

    /**
     * A fix older than this is not sent; when a BLE scan is wanted too, only a fresher fix is.
     */
    private static final long GPS_MAX_AGE_MILLIS = 10 * 60 * 1000L;
    private static final long BLE_TIMEOUT_MILLIS = 5000L;

    private PredictLocationManagementServiceHelper() {
    }

    static WifiReading collectWifiReadings(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null || !wifiManager.isWifiEnabled()) {
                return null;
            }
            List<ScanResult> results = wifiManager.getScanResults();
            if (results == null) {
                return null;
            }
            WifiReading reading = new WifiReading();
            for (ScanResult result : results) {
                reading.addAccessPoint(new AccessPoint(result.BSSID, result.SSID, result.level, result.frequency));
            }
            return reading;
        } catch (SecurityException e) {
            return null;
        }
    }

    static GPSReading collectGPSReadings(boolean isBleScanRequired, boolean isGpsOn, IGPSService gpsService) {
        if (!isGpsOn || gpsService == null) {
            return null;
        }
        return gpsService.getReading(isBleScanRequired ? GPS_MAX_AGE_MILLIS / 2 : GPS_MAX_AGE_MILLIS);
    }

    static GSMReading collectGSMReadings(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                return null;
            }
            Integer mcc = null;
            Integer mnc = null;
            String operator = telephonyManager.getNetworkOperator();
            if (operator != null && operator.length() > 3) {
                try {
                    mcc = Integer.valueOf(operator.substring(0, 3));
                    mnc = Integer.valueOf(operator.substring(3));
                } catch (NumberFormatException ignored) {
                }
            }
            List<CellInfo> cells = telephonyManager.getAllCellInfo();
            if (cells != null) {
                for (CellInfo cell : cells) {
                    if (!cell.isRegistered()) {
                        continue;
                    }
                    if (cell instanceof CellInfoGsm) {
                        CellInfoGsm gsm = (CellInfoGsm) cell;
                        return new GSMReading(gsm.getCellIdentity().getCid(), gsm.getCellIdentity().getLac(), mcc, mnc,
                                null, gsm.getCellSignalStrength().getDbm());
                    } else if (cell instanceof CellInfoWcdma) {
                        CellInfoWcdma wcdma = (CellInfoWcdma) cell;
                        return new GSMReading(wcdma.getCellIdentity().getCid(), wcdma.getCellIdentity().getLac(), mcc, mnc,
                                wcdma.getCellIdentity().getPsc(), wcdma.getCellSignalStrength().getDbm());
                    } else if (cell instanceof CellInfoLte) {
                        CellInfoLte lte = (CellInfoLte) cell;
                        return new GSMReading(lte.getCellIdentity().getCi(), lte.getCellIdentity().getTac(), mcc, mnc,
                                lte.getCellIdentity().getPci(), lte.getCellSignalStrength().getDbm());
                    }
                }
            }
            return mcc == null ? null : new GSMReading(null, null, mcc, mnc, null, null);
        } catch (SecurityException e) {
            return null;
        }
    }

    static BLEReading collectBLEReading(Context context) {
        ClientConfiguration configuration = ClientConfiguration.getConfiguration();
        BLEService bleService = new BLEService(context.getApplicationContext());
        if (configuration != null) {
            bleService.setBleScanParameters(ScanMode.TRACKING, configuration.getBluetoothRequestMessage(), false,
                    configuration.getDailyOnDemandBtRequestTimeOutInHours() == null ? 0 : configuration.getDailyOnDemandBtRequestTimeOutInHours(),
                    configuration.getRememberMeBtRequestTimeOutInHours() == null ? 0 : configuration.getRememberMeBtRequestTimeOutInHours());
        }
        return bleService.getBleReading(BLE_TIMEOUT_MILLIS);
    }
}
