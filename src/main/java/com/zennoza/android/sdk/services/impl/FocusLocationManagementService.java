/*
 * Collects Wi-Fi, GPS, GSM and, from Android 4.3 on, BLE readings in parallel, packs them into a
 * predict-location request, sends it, and then turns the server's answer into stored scan state
 * and a local broadcast. PredictLocationApi.execute reads the NextScanInfo saved after the
 * previous response to decide how much detail to send, and getStatusOnPostExecute replaces that
 * record with one built from the new response, so each response shapes the next scan. The fields
 * scanMode, isBleScanRequired and isGpsOn are instance state shared by execute, its worker tasks
 * and the post-execute step. In SYNC mode no new readings are collected, and a result is acted on
 * only if the server read it within the last hour.
 */
package com.zennoza.android.sdk.services.impl;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.zennoza.android.sdk.androidbase.common.gsm.GSMReading;
import com.zennoza.android.sdk.base.api.predictLocation.v0.PredictLocationRequest;
import com.zennoza.android.sdk.base.api.predictLocation.v0.PredictLocationResponse;
import com.zennoza.android.sdk.base.api.predictLocation.v0.ScanMode;
import com.zennoza.android.sdk.common.configuration.ClientServiceLevel;
import com.zennoza.android.sdk.common.internal.utils.BaseContextUtils;
import com.zennoza.android.sdk.common.internal.utils.CollectionUtils;
import com.zennoza.android.sdk.common.internal.wrappers.FALocationKeyInternalWrapper;
import com.zennoza.android.sdk.common.messaging.StatusCode;
import com.zennoza.android.sdk.common.messaging.StatusCodeObjectWrapper;
import com.zennoza.android.sdk.communications.exceptions.ServerUnreachableException;
import com.zennoza.android.sdk.data.DataHelper;
import com.zennoza.android.sdk.data.exceptions.CoreStorageInitializationException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageObjectSaveException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageReadException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageUnknownClassException;
import com.zennoza.android.sdk.data.utils.ServerDate;
import com.zennoza.android.sdk.services.consensus.NextScheduleDuration;
import com.zennoza.android.sdk.services.consensus.PredictLocationBroadcast;
import com.zennoza.android.sdk.services.exceptions.StatusCodeWrapperException;
import com.zennoza.android.sdk.services.resources.bluetooth.BLEReading;
import com.zennoza.android.sdk.services.resources.bluetooth.config.NextScanInfo;
import com.zennoza.android.sdk.services.resources.bluetooth.impl.BLEService;
import com.zennoza.android.sdk.services.resources.gps.GPSReading;
import com.zennoza.android.sdk.services.resources.gps.GPSServices;
import com.zennoza.android.sdk.services.resources.gps.IGPSService;
import com.zennoza.android.sdk.services.resources.wifi.WifiReading;
import com.zennoza.android.sdk.services.utils.StatusCodeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Not instantiable; it only groups the nested PredictLocationApi.
 */
public class FocusLocationManagementService {

    private FocusLocationManagementService(){
    }

    /**
     * Predict-location call built on FocusApi: execute fills the inherited request object with
     * converted readings before sending, and getStatusOnPostExecute maps the response, or its
     * absence, to a status that carries the location key on success.
     */
    public static class PredictLocationApi extends FocusApi<PredictLocationRequest, PredictLocationResponse, FALocationKeyInternalWrapper> {

        private static final long serialVersionUID = 6536541130307953879L;
        private static final long BLE_TIMEOUT_MILLIS = 5000L;
        private static final long GSM_TIMEOUT_MILLIS = 1000L;
        private static final long GPS_TIMEOUT_MILLIS = 6000L;
        /**
         * Longest of the per-sensor timeouts; the wait for all scan tasks together is this plus
         * 500 ms, 15,500 ms in total.
         */
        private static final long WIFI_TIMEOUT_MILLIS = 15000L;
        /**
         * Server-clock time taken just before the scan tasks are queued, sent as the request's
         * scan start time.
         */
        private Date scanStartTime;
        /**
         * Defaults to SYNC and is changed through setScanMode before execute; TRACKING scans are
         * dropped in airplane mode, and every mode other than SYNC stores location keys and can
         * broadcast a failure.
         */
        ScanMode scanMode = ScanMode.SYNC;

        boolean isGpsOn;
        boolean isBleOn;
        /**
         * Loaded from the stored NextScanInfo and handed to the GPS collector; it keeps its
         * previous value when no record is stored or storage fails.
         */
        boolean isBleScanRequired;

        public PredictLocationApi() {
        }

        @Override
        protected PredictLocationRequest onPrepare(Context context) throws StatusCodeWrapperException {

            return new PredictLocationRequest();
        }

        @Override
        public void execute(Context context, PredictLocationRequest request) throws StatusCodeWrapperException {

            boolean syncExecutor;
            try {
                syncExecutor = isSyncExecutor();
                if(!syncExecutor){
                    // Settings.Global, which holds the airplane-mode flag, exists from Android 4.2
                    // (JELLY_BEAN_MR1); older versions take the Settings.System branch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        // A non-zero flag means airplane mode is on, and the default 0 treats a
                        // missing setting as off; only TRACKING scans return here, before anything
                        // is sent.
                        if (scanMode == ScanMode.TRACKING && (0 != Settings.Global.getInt(
                                context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0))) {
                            return;
                        }
                    } else {
                        if (scanMode == ScanMode.TRACKING && (0 != Settings.System.getInt(
                                context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0))) {
                            return;
                        }
                    }
                }
            } catch (Throwable e) {
                // A failed settings read or executor check ends the call, so nothing is sent.
                e.printStackTrace();
                return;
            }

            // the sync executor sends the request without collecting new readings
            if (!syncExecutor) {
                try {
                    BLEReading bleReading = null;
                    GPSReading gpsReading = null;
                    com.zennoza.android.sdk.services.resources.gsm.GSMReading gsmReading = null;
                    WifiReading wifiReading = null;

                    // When true, Wi-Fi SSID and frequency and BLE UUIDs are sent as well; it stays
                    // false when no scan info is stored or storage cannot be read.
                    boolean applyAccessPointFilter = false;
                    try {
                        // Initializes storage on first use so the read below does not run against
                        // an uninitialized store.
                        if (!DataHelper.isInitialized()) {
                            DataHelper.initialize(context);
                        }

                        // Fetches the first stored NextScanInfo, the record that
                        // getStatusOnPostExecute replaces after every response.
                        List<NextScanInfo> nextScanInfoList = DataHelper.getInstance().getAll(NextScanInfo.class, 0, 1);
                        if (!CollectionUtils.isEmpty(nextScanInfoList)) {
                            NextScanInfo nextScanInfo = nextScanInfoList.get(0);
                            if (nextScanInfo != null) {
                                applyAccessPointFilter = nextScanInfo.getExtraScanInfoNeeded();
                                isBleScanRequired = nextScanInfo.getBleScanRequired();
                            } else {
                                applyAccessPointFilter = false;
                            }
                        } else {
                            applyAccessPointFilter = false;
                        }
                    } catch (CoreStorageInitializationException | CoreStorageReadException
                            | CoreStorageUnknownClassException e) {
                    }

                    // Storage errors above are ignored, which leaves the extra-detail flag off and
                    // isBleScanRequired unchanged.
                    scanStartTime = ServerDate.getInstance(context).getDate();

                    // Whether location services are available is checked once here and passed to
                    // the GPS task together with the BLE flag.
                    final IGPSService gpsService = GPSServices.getGpsService(context);
                    isGpsOn = gpsService.areLocationServicesAvailable();

                    // Only two threads run the three or four collection tasks, so the tasks queued
                    // later wait until an earlier one finishes.
                    ExecutorService threadExecutor = Executors.newFixedThreadPool(2);
                    // BLE is scanned only from Android 4.3 (JELLY_BEAN_MR2); below that isBleOn is
                    // false and no BLE task is queued.
                    if (BaseContextUtils.getAndroidSdkVersion() < Build.VERSION_CODES.JELLY_BEAN_MR2) {

                        isBleOn = false;

                        // One-element arrays let the anonymous tasks hand results back, since
                        // captured locals must be effectively final; a slot still null afterwards
                        // means that reading is not sent.
                        final GPSReading[] scanGpsResult = {null};
                        final WifiReading[] scanWifiResult = {null};
                        final com.zennoza.android.sdk.services.resources.gsm.GSMReading[] scanGsmResult = {null};

                        threadExecutor.execute(new Thread(new Runnable() {
                            @Override
                            public void run() {
                                scanWifiResult[0] = PredictLocationManagementServiceHelper.collectWifiReadings(context);
                            }
                        }));

                        threadExecutor.execute(new Thread(new Runnable() {
                            @Override
                            public void run() {
                                scanGpsResult[0] = PredictLocationManagementServiceHelper.collectGPSReadings(isBleScanRequired, isGpsOn, gpsService);
                            }
                        }));

                        threadExecutor.execute(new Thread(new Runnable() {
                            @Override
                            public void run() {
                                scanGsmResult[0] = PredictLocationManagementServiceHelper.collectGSMReadings(context);
                            }
                        }));

                        // shutdown accepts no new tasks but lets the queued ones run, and
                        // awaitTermination waits up to 15,500 ms. Results are read whether or not
                        // the wait timed out, so a task still running leaves its slot null, and an
                        // interrupted wait keeps no readings at all.
                        threadExecutor.shutdown();
                        try {
                            threadExecutor.awaitTermination(WIFI_TIMEOUT_MILLIS + 500L, TimeUnit.MILLISECONDS);
                            wifiReading = scanWifiResult[0];
                            gpsReading = scanGpsResult[0];
                            gsmReading = scanGsmResult[0];
                        } catch (InterruptedException e) {
                        }
                    } else {

                        // Records only that the BLE path was taken, not whether the adapter is on.
                        isBleOn = true;


                        final BLEReading[] scanBleResult = {null};
                        final GPSReading[] scanGpsResult = {null};
                        final com.zennoza.android.sdk.services.resources.gsm.GSMReading[] scanGsmResult = {null};
                        final WifiReading[] scanWifiResult = {null};

                        threadExecutor.execute(new Thread(new Runnable() {
                            @Override
                            public void run() {
                                scanWifiResult[0] = PredictLocationManagementServiceHelper.collectWifiReadings(context);
                            }
                        }));

                        threadExecutor.execute(new Thread(new Runnable() {
                            @Override
                            public void run() {
                                scanGpsResult[0] = PredictLocationManagementServiceHelper.collectGPSReadings(isBleScanRequired, isGpsOn, gpsService);
                            }
                        }));

                        threadExecutor.execute(new Thread(new Runnable() {
                            @Override
                            public void run() {
                                scanGsmResult[0] = PredictLocationManagementServiceHelper.collectGSMReadings(context);
                            }
                        }));

                        // Queued last, so with two threads the BLE scan starts only after one of
                        // the Wi-Fi, GPS or GSM tasks has finished, and it must still end inside
                        // the shared 15,500 ms wait.
                        threadExecutor.execute(new Thread(new Runnable() {
                            @Override
                            public void run() {
                                scanBleResult[0] = PredictLocationManagementServiceHelper.collectBLEReading(context);
                            }
                        }));

                        threadExecutor.shutdown();
                        try {
                            threadExecutor.awaitTermination(WIFI_TIMEOUT_MILLIS + 500L, TimeUnit.MILLISECONDS);
                            wifiReading = scanWifiResult[0];
                            gsmReading = scanGsmResult[0];
                            gpsReading = scanGpsResult[0];
                            bleReading = scanBleResult[0];
                        } catch (InterruptedException e) {
                        }
                    }

                    //region Wifi

                    com.zennoza.android.sdk.androidbase.common.wifi.WifiReading wifiReadingToSend = null;
                    // Each collected access point is copied with its BSSID and signal strength;
                    // SSID and frequency are added only when the previous response asked for extra
                    // scan info.
                    if (wifiReading != null) {
                        wifiReadingToSend = new com.zennoza.android.sdk.androidbase.common.wifi.WifiReading()
                                .setAccessPointsList(new ArrayList<>());
                        for (com.zennoza.android.sdk.services.resources.wifi.AccessPoint collectedAccessPoint : wifiReading
                                .getAccessPointsList()) {

                            com.zennoza.android.sdk.androidbase.common.wifi.AccessPoint accessPointToAdd =
                                    new com.zennoza.android.sdk.androidbase.common.wifi.AccessPoint()
                                            .setBssid(collectedAccessPoint.getBssid())
                                            .setSignalStrength(collectedAccessPoint.getSignalStrength());


                            if (applyAccessPointFilter) {
                                accessPointToAdd.setSsid(collectedAccessPoint.getSsid())
                                        .setSignalFrequency(collectedAccessPoint.getSignalFrequency());
                            }

                            wifiReadingToSend.addAccessPoint(accessPointToAdd);
                        }
                    }

                    //endregion

                    //region gps

                    com.zennoza.android.sdk.androidbase.common.gps.GPSReading gpsToSend =
                            null;
                    // The radius is the accuracy divided by 1000, so an accuracy of 25 becomes a
                    // radius of 0.025.
                    if (gpsReading != null) {
                        gpsToSend = new com.zennoza.android.sdk.androidbase.common.gps.GPSReading()
                                .setLatitude(gpsReading.getLatitude())
                                .setLongitude(gpsReading.getLongitude())
                                .setLocationRadius(gpsReading.getAccuracy() / 1000.0);
                    }

                    //endregion

                    //region GSM

                    GSMReading gsmToSend = null;

                    // GSM cell fields are copied one for one into the wire type.
                    if (gsmReading != null) {
                        gsmToSend = new GSMReading().setCid(gsmReading.getCid())
                                .setLac(gsmReading.getLac()).setMcc(gsmReading.getMcc())
                                .setMnc(gsmReading.getMnc()).setPsc(gsmReading.getPsc())
                                .setRssi(gsmReading.getRssi());
                    }

                    //endregion

                    //region BLE

                    com.zennoza.android.sdk.androidbase.common.bluetooth.BLEReading bleToSend = null;
                    if (bleReading != null) {
                        bleToSend = new com.zennoza.android.sdk.androidbase.common.bluetooth.BLEReading();
                        // A LinkedHashSet keeps scan order and drops devices that BLEDevice.equals
                        // treats as duplicates.
                        LinkedHashSet<com.zennoza.android.sdk.androidbase.common.bluetooth.BLEDevice> bleDevices =
                                new LinkedHashSet<>();
                        for (BLEService.BleDevice collectedBleDevice : bleReading.getScannedDevices()) {
                            com.zennoza.android.sdk.androidbase.common.bluetooth.BLEDevice bleDevice = new com.zennoza.android.sdk.androidbase.common.bluetooth.BLEDevice()
                                    .setMajor(collectedBleDevice.getMajor())
                                    .setMinor(collectedBleDevice.getMinor())
                                    .setRssi(collectedBleDevice.getRssi())
                                    .setTx(collectedBleDevice.getTx())
                                    .setType(collectedBleDevice.getType())
                                    .setDeviceAddr(collectedBleDevice.getDeviceAddr());
                            // UUIDs are sent under the same extra-info flag as the Wi-Fi SSIDs.
                            if (applyAccessPointFilter) {
                                bleDevice
                                        .setUuid(collectedBleDevice.getUuid());
                            }

                            bleDevices.add(bleDevice);

                        }
                        bleToSend.setBLEDevices(bleDevices);
                    }
                    //endregion

                    getApiRequestObject().setScanStartTime(scanStartTime).setBLEReading(bleToSend)
                            .setGpsReading(gpsToSend).setScanMode(scanMode)
                            .setWifiReading(wifiReadingToSend).setGsmReading(gsmToSend)
                            .setScanEndTime(ServerDate.getInstance(context).getDate());
                } catch (Throwable e) {
                    // A failure anywhere in scanning or building the request is printed, and the
                    // request is not sent.
                    e.printStackTrace();
                    return;
                }
            }


            try {
                // Sends through the inherited three-argument execute, which receives the response
                // as PredictLocationResponse; errors are printed and not rethrown, so callers see
                // no exception.
                execute(context, request, PredictLocationResponse.class);
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }


        /**
         * Fluent setter to call before execute, since the airplane-mode check, the request and
         * every post-execute branch read scanMode.
         */
        public PredictLocationApi setScanMode(ScanMode scanMode){
            this.scanMode = scanMode;
            return this;
        }

        @Override
        protected boolean shouldRequestBePermanentlyPersisted() {
            return true;
        }

        @Override
        protected boolean shouldPostProcessRequest() {
            return true;
        }


        @Override
        public StatusCodeObjectWrapper<FALocationKeyInternalWrapper> getStatusOnPostExecute(Context context) {

            StatusCodeObjectWrapper<FALocationKeyInternalWrapper> statusCodeFALocationKeyInternalWrapperWrapper;

            try {
                try {
                    if (!DataHelper.isInitialized()) {
                        DataHelper.initialize(context);
                    }
                    // The old record is removed first, so only one built from this response can
                    // remain; with no response none is saved and the next scan sends no extra
                    // detail.
                    DataHelper.getInstance().removeAll(NextScanInfo.class);
                } catch (CoreStorageInitializationException | CoreStorageUnknownClassException e) {
                }

                NextScanInfo extraScanInfoNeeded = null;
                if (getApiResponseObject() != null) {

                    // Holds the server's next-BLE flag, the read time and the calling package; the
                    // extra-info flag is set only on success.
                    extraScanInfoNeeded = new NextScanInfo()
                            .setBleScanRequired(getApiResponseObject().getNextBleScanNeeded())
                            .setReadTime(ServerDate.getInstance(context).getDate())
                            .setRequestedAppName(context.getPackageName());

                    // Success needs both conditions: a code starting with "0" but with a null
                    // location key still goes to the else branch.
                    if (getApiResponseObject().getCode().startsWith("0") && getApiResponseObject().getLocationKey() != null) {

                        extraScanInfoNeeded.setExtraScanInfoNeeded(true);

                        // Non-SYNC results are always applied; SYNC results only when the server
                        // read time is at most 3,600,000 ms (one hour) ago. A buffered result read
                        // 90 minutes earlier only updates NextScanInfo and the returned status.
                        if (!scanMode.equals(ScanMode.SYNC) ||
                                ServerDate.getInstance(context).getTime() -
                                        getApiResponseObject().getReadTime().getTime() <= 60 * 60 * 1000) {
                            // SYNC results broadcast but do not overwrite the stored location key.
                            if (!ScanMode.SYNC.equals(scanMode)) {
                                LocationUtils.storeLocationScanKey(context, getApiResponseObject().getLocationKey(), true, getApiResponseObject().getReadTime());
                            }

                            NextScheduleDuration nextScheduleDuration = null;
                            // Scheduling info is saved and attached to the broadcast only when the
                            // server sent a next track time.
                            if (getApiResponseObject().getNextTrackTimeInSeconds() != null) {
                                nextScheduleDuration = LocationUtils.saveNextScheduleDuration(context,
                                        getApiResponseObject().getLocationKey(),
                                        getApiResponseObject().getNextTrackTimeInSeconds(),
                                        getApiResponseObject().getReadTime()
                                );
                            }

                            PredictLocationBroadcast localBroadcast = new PredictLocationBroadcast(context)
                                    .setAction("com.zennoza.intent.action.PREDICT_LOCATION_RESULT")
                                    .setScanMode_Str(scanMode.toString())
                                    .setLocationKey(getApiResponseObject().getLocationKey())
                                    .setScanTime(getApiResponseObject().getReadTime());


                            // Tells receivers that the server answered, unlike the no-response
                            // broadcast further down.
                            localBroadcast.getIntent().putExtra("com.zennoza.intent.extra.SERVER_SUCCESSFUL", true);

                            if (nextScheduleDuration != null) {
                                localBroadcast.getIntent().putExtra("com.zennoza.intent.extra.SCHEDULING_INFO", nextScheduleDuration);
                            }

                            localBroadcast.sendLBroadcast();
                        }

                        // If the save fails, no NextScanInfo is stored, so the next scan sends no
                        // extra detail and no BLE request.
                        if (extraScanInfoNeeded != null) {
                            try {
                                extraScanInfoNeeded.save();
                            } catch (CoreStorageObjectSaveException e) {
                            }

                        }
                        // The payload pairs the location key with the next track time as received,
                        // which can be null.
                        statusCodeFALocationKeyInternalWrapperWrapper =
                                new StatusCodeObjectWrapper<>(StatusCode.successfulStatusCode(),
                                        new FALocationKeyInternalWrapper(getApiResponseObject().getLocationKey(),
                                                getApiResponseObject().getNextTrackTimeInSeconds()));

                    } else {

                        // Same one-hour rule as the success branch; the answered-but-failed case
                        // reports the key "0" used on every failure path.
                        if (!scanMode.equals(ScanMode.SYNC) ||
                                ServerDate.getInstance(context).getTime() -
                                        getApiResponseObject().getReadTime().getTime() <= 60 * 60 * 1000) {
                            try {
                                // The previous schedule is removed before any new one is saved, so
                                // a response without a next track time leaves none stored.
                                DataHelper.getInstance().removeAll(NextScheduleDuration.class);
                            } catch (CoreStorageUnknownClassException e) {
                            }

                            NextScheduleDuration nextScheduleDuration = null;
                            if (getApiResponseObject().getNextTrackTimeInSeconds() != null) {
                                nextScheduleDuration = LocationUtils.saveNextScheduleDuration(context,
                                        "0",
                                        getApiResponseObject().getNextTrackTimeInSeconds(),
                                        getApiResponseObject().getReadTime()
                                );
                            }
                            PredictLocationBroadcast localBroadcast = new PredictLocationBroadcast(context)
                                    .setAction("com.zennoza.intent.action.PREDICT_LOCATION_RESULT")
                                    .setScanMode_Str(scanMode.toString())
                                    .setLocationKey("0")
                                    .setScanTime(getApiResponseObject().getReadTime());


                            if (nextScheduleDuration != null) {
                                localBroadcast.getIntent().putExtra("com.zennoza.intent.extra.SCHEDULING_INFO", nextScheduleDuration);
                            }

                            localBroadcast.getIntent().putExtra("com.zennoza.intent.extra.SERVER_SUCCESSFUL", true);
                            // A GPS fix returned by the server is passed on as latitude, longitude
                            // and radius extras.
                            if (getApiResponseObject().getGpsReading() != null) {
                                com.zennoza.android.sdk.androidbase.common.gps.GPSReading gpsReading = getApiResponseObject().getGpsReading();
                                localBroadcast.getIntent().putExtra("com.zennoza.intent.extra.gps.latitude", gpsReading.getLatitude());
                                localBroadcast.getIntent().putExtra("com.zennoza.intent.extra.gps.longitude", gpsReading.getLongitude());
                                localBroadcast.getIntent().putExtra("com.zennoza.intent.extra.gps.accuracy", gpsReading.getLocationRadius());
                            }

                            if (!ScanMode.SYNC.equals(scanMode)) {
                                LocationUtils.storeLocationScanKey(context, "0", true, getApiResponseObject().getReadTime());
                            }

                            localBroadcast.sendLBroadcast();
                        }

                        if (extraScanInfoNeeded != null) {
                            try {
                                extraScanInfoNeeded.save();
                            } catch (CoreStorageObjectSaveException e) {
                            }

                        }

                        // The server's own code and message are returned, with no payload.
                        statusCodeFALocationKeyInternalWrapperWrapper = new StatusCodeObjectWrapper<>(
                                StatusCode.newStatusCode(getApiResponseObject().getCode(), getApiResponseObject().getMessage()), null);
                    }

                } else {

                    // No response at all: SYNC runs only return the failure status, while other
                    // modes also clear the schedule, store key "0" stamped with the current server
                    // time and may broadcast.
                    if (!scanMode.equals(ScanMode.SYNC)) {
                        try {
                            DataHelper.getInstance().removeAll(NextScheduleDuration.class);
                        } catch (CoreStorageUnknownClassException e) {
                        }

                        Date currentDate = ServerDate.getInstance(context).getDate();
                        LocationUtils.storeLocationScanKey(context, "0", true, currentDate);

                        PredictLocationBroadcast localBroadcast = new PredictLocationBroadcast(context)
                                .setAction("com.zennoza.intent.action.PREDICT_LOCATION_RESULT")
                                .setScanMode_Str(scanMode.toString())
                                .setLocationKey("0")
                                .setScanTime(currentDate);


                        localBroadcast.getIntent().putExtra("com.zennoza.intent.extra.SERVER_SUCCESSFUL", false);

                        // The unreachable extra is added only when the recorded execution
                        // exception is a ServerUnreachableException; other failures carry just
                        // SERVER_SUCCESSFUL false.
                        if (getApiExecutionException() != null
                                && getApiExecutionException() instanceof ServerUnreachableException) {
                            localBroadcast.getIntent().putExtra("com.zennoza.intent.extra.SERVER_UNREACHABLE", true);
                        }
                        // the broadcast is only sent when the client service level is enabled
                        if (ClientServiceLevel.ENABLED.equals(getCachedCommonClientConfiguration().getClientServiceLevel())) {
                            localBroadcast.sendLBroadcast();
                        }

                    }

                    // Every no-response case is reported as server unreachable, whatever exception
                    // was recorded.
                    statusCodeFALocationKeyInternalWrapperWrapper = new StatusCodeObjectWrapper<>(
                            StatusCodeUtils.serverUnreachableFailure(), null);
                }

            } catch (Throwable throwable) {
                // Any exception here, such as a null read time in the one-hour check, is also
                // reported as server unreachable.
                throwable.printStackTrace();
                statusCodeFALocationKeyInternalWrapperWrapper = new StatusCodeObjectWrapper<>(
                        StatusCodeUtils.serverUnreachableFailure(), null);
            }

            return statusCodeFALocationKeyInternalWrapperWrapper;
        }

    }

}
