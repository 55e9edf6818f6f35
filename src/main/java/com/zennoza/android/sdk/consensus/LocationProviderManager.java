/*
 * Elects one package, among those recorded as ProcessData, to run a location prediction scan, and
 * coordinates the request, accept, result and timeout broadcasts between packages. An election
 * drops records idle for more than 12 hours and picks the one with the oldest lastUsed time, but a
 * package that has no fresh record of its own elects itself; the winner's lastUsed is refreshed
 * after a scan, so the role rotates. A request sent to another package is guarded by AlarmManager
 * timeouts: 5 s to get an ACCEPT, then 48 s to get a result, after which the silent package's
 * record is deleted and a new election runs. The stored LocationKey is both a lock, through its
 * availability flag, and the last scan's result, which is reused for 48 s instead of scanning
 * again. The elected record, scan mode, params and pending alarms live in static fields between
 * broadcasts and are cleared once a RESULT broadcast is handled.
 */
package com.zennoza.android.sdk.consensus;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import com.zennoza.android.sdk.FocusSdkService;
import com.zennoza.android.sdk.androidbase.common.gps.GPSReading;
import com.zennoza.android.sdk.base.api.predictLocation.v0.ScanMode;
import com.zennoza.android.sdk.common.configuration.ClientServiceLevel;
import com.zennoza.android.sdk.common.configuration.UserServiceLevel;
import com.zennoza.android.sdk.common.internal.serialize.exceptions.SerializationException;
import com.zennoza.android.sdk.common.internal.state.FocusSdkState;
import com.zennoza.android.sdk.common.internal.utils.CollectionUtils;
import com.zennoza.android.sdk.common.internal.utils.StateUtils;
import com.zennoza.android.sdk.common.internal.utils.StringUtils;
import com.zennoza.android.sdk.data.DataHelper;
import com.zennoza.android.sdk.data.exceptions.CoreStorageInitializationException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageObjectDeleteException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageObjectSaveException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageReadException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageUnknownClassException;
import com.zennoza.android.sdk.data.utils.ServerDate;
import com.zennoza.android.sdk.scheduler.SchedulerManager;
import com.zennoza.android.sdk.services.configurations.ClientConfiguration;
import com.zennoza.android.sdk.services.configurations.UserConfiguration;
import com.zennoza.android.sdk.services.consensus.FALocationObjectCache;
import com.zennoza.android.sdk.services.consensus.FocusInternalBroadcast;
import com.zennoza.android.sdk.services.consensus.LocationKey;
import com.zennoza.android.sdk.services.consensus.LocationRequestInfo;
import com.zennoza.android.sdk.services.consensus.NextScheduleDuration;
import com.zennoza.android.sdk.services.consensus.PredictLocationBroadcast;
import com.zennoza.android.sdk.services.consensus.ProcessData;
import com.zennoza.android.sdk.services.impl.FocusServices;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * All coordination state is static, so it is shared by every receiver instance in the process and
 * lasts only as long as the process does.
 */
public class LocationProviderManager extends BroadcastReceiver {

    private static final String tag = "LPM";
    /**
     * Intent extra holding the number of 5 s polling rounds already spent waiting for the location
     * key lock to be released.
     */
    private static final String WAIT_ROUND = "waitRound";
    /**
     * 43200000 ms is 12 hours; ProcessData records whose lastUsed is older than this are deleted
     * during an election.
     */
    private static final long IDLE_TOLERANCE = 43200000L; // idle device

    /**
     * Time another package has to send PREDICT_LOCATION_ACCEPT after a PREDICT_LOCATION request
     * before it is dropped from the election.
     */
    private static final long ACCEPT_TIMEOUT = 5000L;
    /**
     * Interval between polling rounds while the location key is marked unavailable.
     */
    private static final long LOCATION_KEY_WAIT_TIMEOUT = 5000L;
    /**
     * Time an accepting remote package has to deliver a result before onResultTimeout re-elects.
     */
    private static final long RESULT_TIMEOUT = 48000L;
    /**
     * Window of 48 s in which a stored location key counts as fresh and is reused rather than
     * rescanned; it is also used to backdate newly created records.
     */
    private static final long LOCATION_KEY_TOLERANCE = 48000L;
    /**
     * Rounds 0 to 11 each reschedule the poll, so a locked key is waited on for 12 rounds of 5 s,
     * about 60 s, before the lock is forced open.
     */
    private static final int WAIT_MAX_ROUND = 11;
    /**
     * Set to false only on the background-tracking-off path; while false, no ProcessData lastUsed
     * is updated and an accept timeout just resets the state instead of re-electing.
     */
    private static boolean participateInElection = true;

    /**
     * Alarms set through setTimeout; each field is kept so that the alarm can be cancelled when
     * the awaited broadcast arrives first.
     */
    static PendingIntent acceptTimeoutTask = null;
    static PendingIntent resultTimeoutTask = null;
    static PendingIntent waitTimeoutTask = null;

    /**
     * Package currently trusted to scan, either this one or the remote one that was sent
     * PREDICT_LOCATION.
     */
    private static ProcessData elected;
    private static ScanMode scanMode;
    private static Map<String, String> params;

    /**
     * Runs the election over up to 1000 stored records, deleting stale ones and choosing the least
     * recently used one. Storage errors fall back to an unsaved record for this package, so the
     * caller scans locally.
     */
    public static ProcessData getNextLocationProvider(Context context) {
        ProcessData nextLp;
        try {
            if (!DataHelper.isInitialized()) {
                DataHelper.initialize(context);
            }
            // Initialization above is needed because this can run from a fresh broadcast before
            // anything else has set up storage.
            List<ProcessData> processes = DataHelper.getInstance().getAll(ProcessData.class, 0, 1000);
            if (CollectionUtils.isEmpty(processes)) {
                // First package to run an election registers itself with the current server time
                // and wins.
                nextLp = new ProcessData(context.getPackageName(), ServerDate.getInstance(context).getDate());
                nextLp.save();
            } else {
                nextLp = null;
                ProcessData current = null;
                for (ProcessData process : processes) {
                    if (process.getPackageName().equals(context.getPackageName())) {
                        current = process;
                    }
                    // A record counts as stale when lastUsed is before now minus 12 hours; it is
                    // deleted, and if it was this package's own record, current is cleared so that
                    // a new one is created below.
                    if (process.getLastUsed().compareTo(new Date(ServerDate.getInstance(context).getTime() - IDLE_TOLERANCE)) < 0) {
                        process.delete();
                        if (process == current) {
                            current = null;
                        }
                    } else {
                        // Keeps the record with the earliest lastUsed, e.g. of records used 3 h
                        // and 1 h ago, the 3 h one wins.
                        nextLp = nextLp == null || process.getLastUsed().compareTo(nextLp.getLastUsed()) < 0 ? process : nextLp;
                    }
                }
                // A package with no fresh record overrides the choice above and elects itself. Its
                // new record is dated 12 h minus 48 s in the past, which makes it the oldest
                // record and stale once 48 s more have passed unless a scan refreshes it.
                if (current == null) {
                    nextLp = new ProcessData(context.getPackageName(),
                            new Date(ServerDate.getInstance(context).getTime() - IDLE_TOLERANCE + LOCATION_KEY_TOLERANCE));
                    nextLp.save();
                }
            }
        } catch (CoreStorageUnknownClassException
                | CoreStorageReadException
                | CoreStorageObjectSaveException
                | CoreStorageInitializationException
                | CoreStorageObjectDeleteException e
                ) {
            // Not saved, because storage is failing.
            nextLp = new ProcessData(context.getPackageName(), ServerDate.getInstance(context).getDate());
        }
        return nextLp;
    }

    /**
     * Entry point for a scan request in a given mode. Which path it takes depends on the user and
     * client service levels, and a missing configuration counts as fully enabled.
     */
    public static void processPredictLocationRequest(Context context, ScanMode scanMode, Map<String, String> params) {

        try {
            if (!DataHelper.isInitialized()) {
                DataHelper.initialize(context);
            }

            UserServiceLevel userServiceLevel = UserConfiguration.getConfiguration() != null ?
                    UserConfiguration.getConfiguration().getUserServiceLevel() :
                    UserServiceLevel.ALL_SERVICES_ON;
            ClientServiceLevel clientServiceLevel = ClientConfiguration.getConfiguration() != null ?
                    ClientConfiguration.getConfiguration().getClientServiceLevel() :
                    ClientServiceLevel.ENABLED;

            // Stored before branching, because the timeout handlers that run later read the static
            // mode rather than an intent extra.
            LocationProviderManager.scanMode = scanMode;
            userServiceLevel = userServiceLevel == null ? UserServiceLevel.ALL_SERVICES_ON : userServiceLevel;
            // With background tracking off, only ON_DEMAND and SYNC requests are served, and
            // always locally, without an election. TRACKING under these levels, and any other
            // level combination, matches neither branch and does nothing.
            if (((userServiceLevel.equals(UserServiceLevel.BACKGROUND_TRACKING_OFF)
                    || clientServiceLevel.equals(ClientServiceLevel.BACKGROUND_TRACKING_DISABLED))
                    && (scanMode.equals(ScanMode.ON_DEMAND) || scanMode.equals(ScanMode.SYNC)))) {
                participateInElection = false;
                try {
                    // Reuses this package's stored record when it exists; read failures are
                    // ignored and handled by the null check below.
                    elected = (ProcessData) DataHelper.getInstance().get(new ProcessData().getTableName(), context.getPackageName());
                } catch (SerializationException | CoreStorageUnknownClassException | CoreStorageReadException e) {
                }
                if (elected == null) {
                    elected = new ProcessData(context.getPackageName(), ServerDate.getInstance(context).getDate());
                }
                performScan(context, elected, LocationProviderManager.scanMode, params);

            } else if (userServiceLevel.equals(UserServiceLevel.ALL_SERVICES_ON)
                    && clientServiceLevel.equals(ClientServiceLevel.ENABLED)) {
                // Normal path: whoever wins the election scans. Only a remote winner is sent a
                // request, and it is then watched by the accept timeout.
                ProcessData nextLp = getNextLocationProvider(context);

                if (nextLp.getPackageName().equals(context.getPackageName())) {
                    performScan(context, nextLp, LocationProviderManager.scanMode, params);
                } else {
                    sendPredictLocationRequest(nextLp, context, scanMode);
                }
            }
        } catch (CoreStorageInitializationException e) {
            // Only ON_DEMAND callers are told about a storage failure; other modes fail silently.
            if (ScanMode.ON_DEMAND.equals(scanMode)) {
                new FocusInternalBroadcast(context)
                        .setFailureCause("Storage initialization failed")
                        .sendLocationBroadcast();
            }
        }
    }

    /**
     * Arms the 48 s alarm that fires PREDICT_LOCATION_RT at this package after a remote package
     * has accepted.
     */
    private static void setResultTimeout(Context context) {
        Intent intent = new PredictLocationBroadcast(context)
                .setAction("com.zennoza.intent.action.PREDICT_LOCATION_RT")
                .setTargetPackage(context.getPackageName())
                .getIntent();
        // The alarm intent carries no scan mode, so the handler relies on the static scanMode
        // field.
        intent.removeExtra("scanMode");
        // Request code 0 is shared by every alarm here; the three PendingIntents stay distinct
        // only because their actions differ, and FLAG_UPDATE_CURRENT re-arms the same one each
        // time.
        resultTimeoutTask = PendingIntent.getBroadcast(context, 0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        setTimeout(context, RESULT_TIMEOUT, resultTimeoutTask);
    }

    /**
     * Arms the 5 s alarm that fires PREDICT_LOCATION_AT at this package if the elected remote
     * package does not accept in time.
     */
    private static void setAcceptTimeout(Context context) {
        Intent intent = new PredictLocationBroadcast(context)
                .setAction("com.zennoza.intent.action.PREDICT_LOCATION_AT")
                .setTargetPackage(context.getPackageName())
                .getIntent();
        intent.removeExtra("scanMode");
        acceptTimeoutTask = PendingIntent.getBroadcast(context, 0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        setTimeout(context, ACCEPT_TIMEOUT, acceptTimeoutTask);
    }

    /**
     * The elected remote package never sent ACCEPT. Its record is deleted so the next election
     * skips it, then a new winner scans or is asked. When not participating, or when nothing is
     * elected, the state is just cleared.
     */
    private static void onAcceptTimeout(Context context) {
        try {
            if (participateInElection && elected != null) {
                elected.delete();
                ProcessData nextLp = getNextLocationProvider(context);
                nextLp = nextLp == null ? new ProcessData(context.getPackageName(),
                        ServerDate.getInstance(context).getDate()) : nextLp;
                if (nextLp.getPackageName().equals(context.getPackageName())) {
                    performScan(context, nextLp, scanMode, null);
                } else {
                    sendPredictLocationRequest(nextLp, context, scanMode);
                }
            } else {
                // Clearing the fields does not cancel any alarm that is already set.
                resetVariables();
            }
        } catch (CoreStorageObjectDeleteException e) {
        }
    }

    /**
     * The remote package accepted but sent no result within 48 s. The lock is released first so
     * that the next scan is not blocked. If this package itself was elected, its record is deleted
     * and no new election runs.
     */
    private static void onResultTimeout(Context context) {
        setLocationKeyAvailable(context, true);
        try {
            if (elected != null) {
                if (elected.getPackageName().equals(context.getPackageName())) {
                    elected.delete();
                    return;
                }

                // Deleting the silent package's record keeps it out of the next election; a failed
                // delete ends the handler without re-electing.
                elected.delete();
            }

            ProcessData nextLp = getNextLocationProvider(context);
            nextLp = nextLp == null ? new ProcessData(context.getPackageName(),
                    ServerDate.getInstance(context).getDate()) : nextLp;
            if (nextLp.getPackageName().equals(context.getPackageName())) {
                performScan(context, nextLp, scanMode, null);
            } else {
                sendPredictLocationRequest(nextLp, context, scanMode);
            }
        } catch (CoreStorageObjectDeleteException e) {
        }
    }

    /**
     * Either starts a scan, serves the recent stored result, or polls every 5 s while another scan
     * holds the location key lock. waitTimeout is null on the first call from performScan and
     * otherwise is the alarm intent carrying the round count.
     */
    private static void onWaitTimeout(Context context, Intent waitTimeout) {
        if (canPerformScan(context)) {
            if (shouldPerformScan(context)) {
                // Takes the lock before starting the prediction so that other requests poll
                // instead of starting a second scan; a missing scan mode defaults to TRACKING.
                setLocationKeyAvailable(context, false);
                FocusServices.getInstance()
                        .predictLocation(context, (scanMode == null ? ScanMode.TRACKING : scanMode), FocusSdkService.class);
            } else {
                // A key scanned within the last 48 s exists, so no new scan is made; the lock is
                // released and any result alarm cancelled, since no result broadcast will come.
                setLocationKeyAvailable(context, true);
                if (resultTimeoutTask != null) {
                    final AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    manager.cancel(resultTimeoutTask);
                }
                LocationKey key = getLocationKey(context);
                boolean isServerUnReachable = waitTimeout != null
                        ? waitTimeout.getBooleanExtra("com.zennoza.intent.extra.SERVER_UNREACHABLE", false)
                        : false;

                if (!isServerUnReachable) {
                    // The broadcast built here has no location key or scan time, so
                    // getLocationByKey falls back to the stored key.
                    getLocationByKey(context,
                            new PredictLocationBroadcast(context)
                                    .setAction("com.zennoza.intent.action.PREDICT_LOCATION_RESULT")
                                    .setScanMode_Str(scanMode == null ? ScanMode.TRACKING.toString() : scanMode.toString()),
                            null, false
                    );

                    // ON_DEMAND params are attached to the stored key on the server side.
                    if (ScanMode.ON_DEMAND.equals(scanMode)) {
                        sendParamsByKey(context, scanMode, params);
                    }
                } else if (key != null && ScanMode.ON_DEMAND.equals(scanMode)) {
                    FocusInternalBroadcast broadcast = new FocusInternalBroadcast(context);
                    broadcast.setFailureCause("Server Unreachable, We have saved your request")
                            .sendLocationBroadcast();
                }
            }
        } else {
            // Round 0 on the first call; every rescheduled alarm carries the previous round plus
            // one.
            int r = waitTimeout != null ? waitTimeout.getIntExtra(WAIT_ROUND, 0) : 0;

            if (r <= WAIT_MAX_ROUND) {
                Intent intent = new PredictLocationBroadcast(context)
                        .setAction("com.zennoza.intent.action.PREDICT_LOCATION_WT")
                        .setTargetPackage(context.getPackageName())
                        .buildIntent()
                        .putExtra(WAIT_ROUND, ++r);
                // Removed so the alarm intent carries no stale mode; the static scanMode is used
                // when it fires.
                intent.removeExtra("scanMode");
                waitTimeoutTask = PendingIntent.getBroadcast(context, 0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                setTimeout(context, LOCATION_KEY_WAIT_TIMEOUT, waitTimeoutTask);
            } else {
                // After the last round the lock is forced open and the method re-enters, so
                // canPerformScan now passes, unless saving the key failed.
                setLocationKeyAvailable(context, true);
                onWaitTimeout(context, waitTimeout);
            }
        }
    }

    /**
     * True when there is no key or the key's lock is free; a storage read failure also returns a
     * null key and so allows the scan.
     */
    private static boolean canPerformScan(Context context) {
        LocationKey key = getLocationKey(context);
        return key == null || key.isAvailable();
    }

    /**
     * Runs the scan in this package: it records params and mode, announces ACCEPT, drops any
     * pending poll and starts the wait logic from round 0.
     */
    private static void performScan(Context context, ProcessData elected, ScanMode scanMode, Map<String, String> incomingParams) {
        params = incomingParams;
LocationProviderManager.scanMode = scanMode;
        // ACCEPT lets the requesting package cancel its 5 s accept timeout.
        new PredictLocationBroadcast(context)
                .setAction("com.zennoza.intent.action.PREDICT_LOCATION_ACCEPT")
                .send();
        // Cancelling first avoids a poll that is still pending running alongside the fresh round 0
        // started below.
        if (waitTimeoutTask != null) {
            AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            manager.cancel(waitTimeoutTask);
        }
        onWaitTimeout(context, null);
        // Assigned only after onWaitTimeout has run, so during that call the static field still
        // holds the previous value.
        LocationProviderManager.elected = elected;
    }

    /**
     * Handles a finished scan: the result alarm is cancelled, this package's lastUsed is refreshed
     * when it was the one that scanned, and the result is then delivered through the stored key.
     */
    public static void onScanResult(Context context, boolean success, PredictLocationBroadcast predict, NextScheduleDuration nextScheduleDuration) {
        if (resultTimeoutTask != null) {
            final AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            manager.cancel(resultTimeoutTask);
        }

        // Only a successful scan by this package counts; a result seen while a remote package is
        // elected just clears the election.
        boolean trackApplied = success
                && elected != null
                && context.getPackageName().equals(elected.getPackageName());

        if (trackApplied) {
            onScanComplete(context);
        } else {
            elected = null;
        }

        // The scheduler takes the server-supplied next duration only when this package did the
        // scan; otherwise it is computed with a duration of 0.
        getLocationByKey(context, predict != null ? predict : new PredictLocationBroadcast(context),
                nextScheduleDuration, trackApplied);
    }

    /**
     * Moves the elected record to the back of the rotation by setting its lastUsed to now; for
     * example, a record that was used 3 h ago becomes the newest and is elected last.
     */
    public static void onScanComplete(Context context) {

        // While not participating in the election, nothing is saved, so background-off scans do
        // not affect the rotation.
        if (participateInElection) {
            if (elected == null) {
                elected = new ProcessData(context.getPackageName(), ServerDate.getInstance(context).getDate());
            }
            elected.setLastUsed(ServerDate.getInstance(context).getDate());
            try {
                elected.save();
            } catch (CoreStorageObjectSaveException e) {
            }
        }

        // Always cleared, so the next request starts a new election.
        elected = null;
    }

    /**
     * Asks the elected remote package to scan and arms the 5 s accept timeout. If a key from the
     * last 48 s exists, no request is sent and that stored result is served instead.
     */
    private static void sendPredictLocationRequest(ProcessData elected, Context context, ScanMode scanMode) {
         if (shouldPerformScan(context)) {
            new PredictLocationBroadcast(context)
                    .setAction("com.zennoza.intent.action.PREDICT_LOCATION")
                    .setTargetPackage(elected.getPackageName())
                    .setScanMode_Str(scanMode == null ? ScanMode.TRACKING.toString() : LocationProviderManager.scanMode.toString())
                    .send();
            // Stored so that the ACCEPT, AT and RT handlers know whom the request went to.
            LocationProviderManager.elected = elected;
            LocationProviderManager.scanMode = scanMode;
            setAcceptTimeout(context);
        } else {
            // No request goes out and no alarm is set on this path; the result comes straight from
            // the stored key.
            getLocationByKey(context, new PredictLocationBroadcast(context)
                            .setAction("com.zennoza.intent.action.PREDICT_LOCATION_RESULT")
                            .setScanMode_Str(scanMode == null ? ScanMode.TRACKING.toString() : LocationProviderManager.scanMode.toString()),
                    null, false
            );
        }
    }

    /**
     * One-shot alarm on the elapsed-realtime clock that wakes the device, so changes to the wall
     * clock do not shift it; on newer Android versions the system may deliver a set() alarm late.
     */
    private static void setTimeout(Context context, long timeout, PendingIntent task) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        manager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + timeout, task);
    }

    /**
     * Delivers a result for a location key: it finds the matching request record, serves a cached
     * location or asks the server, or, for the placeholder key "0", shares the stored GPS reading.
     * isExpected decides whether nextScheduleDuration reaches the scheduler.
     */
    private static void getLocationByKey(Context context, PredictLocationBroadcast predict, NextScheduleDuration nextScheduleDuration, boolean isExpected) {

        String locationKey = predict.getLocationKey();
        Date scanTime = predict.getScanTime();
// Present when onReceive has saved a LocationRequestInfo for this broadcast and attached its id.
String requestIds = predict.getIntent().getStringExtra("com.zennoza.intent.extra.REQUEST_ID");
        // A broadcast without key or scan time falls back to the stored key; with neither, only
        // the scheduler is updated.
        if (locationKey == null || scanTime == null) {
            LocationKey key = getLocationKey(context);
            if (key == null) {
                updateScheduler(context, isExpected ? nextScheduleDuration : null);
                return;
            }
            locationKey = key.getLocationKey();
            scanTime = key.getScanTime();
        }

        try {
            LocationRequestInfo info = null;
            // Without a request id, the first stored request whose scan time equals this key's
            // scan time is used, so a broadcast can be matched to its saved request.
            if (requestIds != null) {
                info = DataHelper.getInstance().get(LocationRequestInfo.class, requestIds);
            } else {
                List<LocationRequestInfo> requestsInCache = DataHelper.getInstance().getAll(LocationRequestInfo.class, 0, 1000);
                if (!CollectionUtils.isEmpty(requestsInCache)) {
                    for (LocationRequestInfo value : requestsInCache) {
                        if (value.getScanTime() != null && value.getScanTime().equals(scanTime)) {
                            info = value;
                            break;
                        }
                    }
                }
            }

            // The cleanup and the cached-location lookup below run only when this read returns a
            // non-empty list.
            List<FALocationObjectCache> cachedData = DataHelper.getInstance().getAll(FALocationObjectCache.class, 0, 32000);
            if (info != null) {
                // A real key; "0" is the placeholder that setLocationKeyAvailable creates when no
                // key existed.
                if (!locationKey.equals("0")) {
                    long nextSchedule = nextScheduleDuration == null ? 0L : nextScheduleDuration.getNextTrackDurationInMillis();
                    if (!CollectionUtils.isEmpty(cachedData)) {
                        // Expired entries are removed before looking up the key, so an expired
                        // cached location is not served.
                        cachedData = performCacheCleanUp(context, cachedData);
                        FALocationObjectCache location = DataHelper.getInstance().get(FALocationObjectCache.class, locationKey);
                        if (location != null) {
                            // A request that was already served is broadcast again only for
                            // ON_DEMAND; an unserved one is marked served first and then broadcast
                            // in every mode.
                            if (info.getIsServed()) {
                                if (ScanMode.ON_DEMAND.equals(scanMode)) {
                                    FocusInternalBroadcast broadcast = new FocusInternalBroadcast(context);
                                    broadcast.setRequestId(info.getRequestId()).sendLocationBroadcast();
                                    FocusServices.getInstance().sendServedLocationDetails(context, FocusSdkService.class, locationKey, scanTime, nextSchedule);
                                }
                            } else {
                                // If saving the served flag fails, the exception skips both
                                // broadcasts and the scheduler is updated by the catch below.
                                info.setIsServed(true).save();
                                FocusInternalBroadcast broadcast = new FocusInternalBroadcast(context);
                                broadcast.setRequestId(info.getRequestId()).sendLocationBroadcast();
                                FocusServices.getInstance().sendServedLocationDetails(context, FocusSdkService.class, locationKey, scanTime, nextSchedule);
                            }

                            // A cache hit ends here without updating the scheduler.
                            return;
                        }
                    }
                    // No fresh cached entry, so the server is asked for the location by key,
                    // passing the next schedule in milliseconds.
                    FocusServices.getInstance().getLocationByClient(context, locationKey, scanTime, info.getRequestId(), FocusSdkService.class, nextSchedule);

                } else {
                    // Placeholder key "0" with ON_DEMAND: a stored key is deleted and the request
                    // restarted from processPredictLocationRequest, unless the result came from
                    // this package, or from another package within 7 s of the key's creation, and
                    // carried a key.
                    if ((scanMode != null && ScanMode.ON_DEMAND.equals(scanMode))) {
                        LocationKey locKey = getLocationKey(context);
                        if (locKey != null) {
                            String sender = predict.getSender();
                            // && binds tighter than ||, so the 7 s age test applies only to a
                            // sender that is another package; for example, a key created 8 s ago
                            // by another sender is discarded, while one created 5 s ago has its
                            // GPS data shared.
                            if ((sender == null
                                    || !sender.equals(context.getPackageName()) && (ServerDate.getInstance(context).getTime() - locKey.getCreatedAt().getTime()) > 7000L)
                                    || predict.getLocationKey() == null) {
                                locKey.delete();
                                processPredictLocationRequest(context, scanMode, params);
                                return;
                            } else {
                                shareGpsData(context, scanMode, info);
                            }
                        }
                    } else if ("0".equals(locationKey) && ServerDate.getInstance(context).getTime() - scanTime.getTime() < 3600000L) {
                        // Outside ON_DEMAND, the placeholder's GPS data is shared only while its
                        // scan time is under an hour old (3600000 ms).
                        shareGpsData(context, scanMode, info);
                    }
                    updateScheduler(context, isExpected ? nextScheduleDuration : null);
                }
            }
        } catch (CoreStorageUnknownClassException e) {
            // Any storage failure still schedules the next wake-up, so the tracking cycle
            // continues.
            updateScheduler(context, isExpected ? nextScheduleDuration : null);
        } catch (CoreStorageReadException e) {
            updateScheduler(context, isExpected ? nextScheduleDuration : null);
        } catch (SerializationException e) {
            updateScheduler(context, isExpected ? nextScheduleDuration : null);
        } catch (CoreStorageObjectSaveException e) {
            updateScheduler(context, isExpected ? nextScheduleDuration : null);
        } catch (CoreStorageObjectDeleteException e) {
            updateScheduler(context, isExpected ? nextScheduleDuration : null);
        }
    }

    /**
     * Broadcasts the result of a request whose GPS reading was saved with it in onReceive, using
     * the same served rule as a cached location: the first time in every mode, again only for
     * ON_DEMAND. A failed save skips the broadcast.
     */
    private static void shareGpsData(Context context, ScanMode scanMode, LocationRequestInfo info) {
        if (info != null) {
            FocusInternalBroadcast broadcast = new FocusInternalBroadcast(context);
            try {
                if (info.getIsServed()) {
                    if (ScanMode.ON_DEMAND.equals(scanMode)) {
                        broadcast.setRequestId(info.getRequestId()).sendLocationBroadcast();
                    }
                } else {
                    info.setIsServed(true).save();
                    broadcast.setRequestId(info.getRequestId()).sendLocationBroadcast();
                }
            } catch (CoreStorageObjectSaveException e) {

            }
        }

    }

    private static void updateScheduler(Context context, NextScheduleDuration nextScheduleDuration) {
        // A null duration becomes 0, which leaves the choice to SchedulerManager's defaults.
        long scheduleTime = calculateNextScheduleWakeUp(context, nextScheduleDuration == null ? 0L : nextScheduleDuration.getNextTrackDurationInMillis());
        Bundle schedulingInfo = SchedulerManager.getNextSchedulingInfo(scheduleTime);
        setNextScheduleWakeUp(context, schedulingInfo);

    }

    /**
     * Treats the first stored LocationKey as the single key; an empty table and a storage failure
     * both give null.
     */
    private static LocationKey getLocationKey(Context context) {
        try {
            if (!DataHelper.isInitialized()) {
                DataHelper.initialize(context);
            }
            List<LocationKey> keys = DataHelper.getInstance().getAll(LocationKey.class, 0, 1);
            if (CollectionUtils.isEmpty(keys) || keys.get(0) == null) {
                return null;
            } else {
                return keys.get(0);
            }
        } catch (CoreStorageUnknownClassException
                | CoreStorageReadException
                | CoreStorageInitializationException e1) {
        }

        return null;
    }

    /**
     * Nothing is sent without both a stored key and params.
     */
    private static void sendParamsByKey(Context context, ScanMode scanMode, Map<String, String> params) {
        LocationKey key = getLocationKey(context);
        if (key != null && params != null) {
            FocusServices.getInstance().associateLocationParams(context, scanMode, key.getLocationKey(), key.getScanTime(), params, FocusSdkService.class);
        }
    }

    /**
     * Combines the given duration with the user and client default tracking durations, each 0 when
     * unset, through SchedulerManager. Returns 0 if storage cannot be initialized.
     */
    private static long calculateNextScheduleWakeUp(Context context, long duration) {
        long res = 0L;
        try {
            if (!DataHelper.isInitialized()) {
                DataHelper.initialize(context);
            }
            UserConfiguration config = UserConfiguration.getConfiguration();
            long userDuration = config != null && config.getUserDefaultTrackingDuration() != null ? config.getUserDefaultTrackingDuration() : 0L;
            ClientConfiguration clientConfiguration = ClientConfiguration.getConfiguration();
            long clientDuration = clientConfiguration != null && clientConfiguration.getClientDefaultTrackingDuration() != null
                    ? clientConfiguration.getClientDefaultTrackingDuration() : 0L;

            res = SchedulerManager.nextScheduleWakeUp(context, duration, userDuration, clientDuration);
        } catch (CoreStorageInitializationException e) {
        }
        return res;
    }

    /**
     * Only builds the scheduling bundle; unlike updateScheduler, it does not pass the bundle to
     * setNextSchedule.
     */
    private static Bundle saveNextSchedulingInfo(Context context, long duration) {
        return SchedulerManager.getNextSchedulingInfo(calculateNextScheduleWakeUp(context, duration));
    }

    /**
     * Hands the bundle to SchedulerManager with FocusSdkService as the service to wake.
     */
    private static void setNextScheduleWakeUp(Context context, Bundle schedulingInfo) {
        SchedulerManager.setNextSchedule(context, schedulingInfo, FocusSdkService.class);
    }

    /**
     * Reads the next track duration from the first stored NextScheduleDuration, giving 0 when
     * there is none or the read fails.
     */
    @SuppressWarnings("unused")
    private static long getServerTimePeriod() {
        try {
            List<NextScheduleDuration> periods = DataHelper.getInstance().getAll(NextScheduleDuration.class, 0, 1);
            if (!CollectionUtils.isEmpty(periods) && periods.get(0) != null) {
                return periods.get(0).getNextTrackDurationInMillis();
            }
        } catch (CoreStorageUnknownClassException
                | CoreStorageReadException e) {
        }

        return 0L;
    }

    /**
     * Returns the static state to the idle state, with election participation turned back on for
     * the next request.
     */
    private static void resetVariables() {
        scanMode = null;
        params = null;
        acceptTimeoutTask = null;
        resultTimeoutTask = null;
        waitTimeoutTask = null;
        elected = null;
        participateInElection = true;
    }

    /**
     * For example, with a key scanned 30 s ago it returns false and the key is reused; at 60 s ago
     * it returns true. A key whose scan time is now or later also counts as needing a scan.
     */
    private static boolean shouldPerformScan(Context context) {
        LocationKey old = getLocationKey(context);
        // Should perform scan if no location key exists, its scan time is not in the past,
        // or it is older than the tolerance
        return old == null ||
                ServerDate.getInstance(context).getDate().compareTo(old.getScanTime()) < 1 ||
                (ServerDate.getInstance(context).getTime() - old.getScanTime().getTime()) > LOCATION_KEY_TOLERANCE;
    }

    /**
     * Sets the lock flag on the stored key, true for free and false while a scan runs. With no
     * stored key, it creates the placeholder key "0".
     */
    private static void setLocationKeyAvailable(Context context, boolean available) {
        LocationKey key = getLocationKey(context);
        try {
            if (!DataHelper.isInitialized()) {
                DataHelper.initialize(context);
            }
        } catch (CoreStorageInitializationException e) {
        }

        // Nothing is written if storage could not be initialized; the lock state then stays
        // unchanged.
        boolean initialized = DataHelper.isInitialized();

        try {
            if (initialized) {
                // The placeholder is dated exactly 48 s back, so shouldPerformScan treats it as
                // stale as soon as any more time passes.
                if (key == null) {
                    new LocationKey().setAvailability(available)
                            .setCreatedAt(new Date(ServerDate.getInstance(context).getTime() - LOCATION_KEY_TOLERANCE))
                            .setScanTime(new Date(ServerDate.getInstance(context).getTime() - LOCATION_KEY_TOLERANCE))
                            .setLocationKey("0").save();
                } else {
                    key.setAvailability(available).save();
                }
            }
        } catch (CoreStorageObjectSaveException e) {
        }
    }

    /**
     * Deletes cache entries older than the client's cache duration and returns the same list
     * without them. With no configured duration, nothing expires.
     */
    private synchronized static List<FALocationObjectCache> performCacheCleanUp(Context context, List<FALocationObjectCache> data) {
        List<FALocationObjectCache> toRemove = new ArrayList<>();
        ClientConfiguration clientConfiguration = ClientConfiguration.getConfiguration();
        Long expirationTime = clientConfiguration != null ? clientConfiguration.getLocationDataCacheDuration() : null;
        if (expirationTime == null) {
            return data;
        }
        for (FALocationObjectCache cached : data) {
            // For example, with a duration of 600000 ms, an entry last updated 11 minutes ago is
            // deleted.
            if (ServerDate.getInstance(context).getTime() - cached.getLastUpdatedAt().getTime() > expirationTime) {
                try {
                    cached.delete();
                    // Only entries that were actually deleted are taken out of the returned list;
                    // failed deletes stay in it.
                    toRemove.add(cached);
                } catch (CoreStorageObjectDeleteException e) {

                }
            }
        }
        data.removeAll(toRemove);
        return data;
    }

    /**
     * 7200000 ms is 2 hours, the lifetime of a stored LocationRequestInfo.
     */
    private static final long RESULT_KEY_WAIT_TIMEOUT = 7200000;

    /**
     * Deletes request records older than 2 hours; it is synchronized so overlapping cleanups do
     * not run together.
     */
    synchronized
    static void removeOldRequests(Context context) {
        try {
            List<LocationRequestInfo> locationRequestInfos = DataHelper.getInstance().getAll(LocationRequestInfo.class, 0, 1000);

            for (LocationRequestInfo locReq : locationRequestInfos) {
                // Negative once the record is past its 2 hours, e.g. one created 2 h and 1 ms ago
                // gives -1 and is deleted.
                long remainingTtl = (locReq.getCreatedAt().getTime() + RESULT_KEY_WAIT_TIMEOUT) - ServerDate.getInstance(context).getTime();
                if (remainingTtl < 0) {
                    locReq.delete();
                }
            }
        } catch (CoreStorageUnknownClassException
                | CoreStorageReadException
                | CoreStorageObjectDeleteException e) {

        }
    }

    /**
     * Handles a result broadcast: it cancels the accept and poll alarms, then treats the result as
     * a scan success or, otherwise, as a failure that still reschedules and notifies.
     */
    private static void postProcessResult(Context context, PredictLocationBroadcast predictLocation, NextScheduleDuration nextScheduleDuration) {
        if (acceptTimeoutTask != null) {
            final AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            manager.cancel(acceptTimeoutTask);
        }
        if (waitTimeoutTask != null) {
            final AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            manager.cancel(waitTimeoutTask);
        }

        // Both flags default to false, so a broadcast without them is handled as a failure that
        // does not count as unreachable.
        boolean succ = predictLocation.getIntent().getBooleanExtra("com.zennoza.intent.extra.SERVER_SUCCESSFUL", false);
        boolean unreachable = predictLocation.getIntent().getBooleanExtra("com.zennoza.intent.extra.SERVER_UNREACHABLE", false);

        if (succ) {
            onScanResult(context, true, predictLocation, nextScheduleDuration);
        } else {
            if (!ScanMode.SYNC.equals(scanMode)) {
                // ON_DEMAND and TRACKING can schedule
                updateScheduler(context, nextScheduleDuration);
            }
            // ON_DEMAND callers receive the failure broadcast even when only the success flag is
            // missing.
            if (ScanMode.ON_DEMAND.equals(scanMode)) {
                FocusInternalBroadcast broadcast = new FocusInternalBroadcast(context);
                broadcast.setFailureCause("Server Unreachable, We have saved your request")
                        .sendLocationBroadcast();
            }

            // The result alarm is cancelled here on failure; on success onScanResult cancels it.
            if(resultTimeoutTask != null) {
                final AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                manager.cancel(resultTimeoutTask);
            }

            // When the server is unreachable and this package did the scan, its lastUsed is still
            // refreshed, so another package is elected next.
            if (unreachable && elected != null) {
                if (elected.getPackageName().equals(context.getPackageName())) {
                    onScanComplete(context);
                }
            }
        }
    }

    /**
     * Acts only when the SDK state is ALL_OK. Any exception is caught and printed, so a failing
     * step does not crash the receiver.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (FocusSdkState.ALL_OK.equals(StateUtils.getSdkState(context))) {
                // Removal of a package other than through an update deletes its election record,
                // so it can no longer win.
                if (intent.getAction().equals(Intent.ACTION_PACKAGE_REMOVED)) {
                    if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                        updateProcessTable(context, intent);
                    }

                    return;
                }

                // Every coordination broadcast arrives with the PREDICT_LOCATION action; the
                // switch below reads the sub-action as PredictLocationBroadcast reports it, which
                // can differ from the intent's own action.
                if (intent.getAction().equals("com.zennoza.intent.action.PREDICT_LOCATION")) {
                    PredictLocationBroadcast predictLocation = new PredictLocationBroadcast(context, intent);
                    switch (predictLocation.getAction()) {
                        case "com.zennoza.intent.action.PREDICT_LOCATION":
                            // A remote package asked this one to scan; there are no params on this
                            // path.
                            processPredictLocationRequest(context, predictLocation.getScanMode(), null);
                            break;
                        case "com.zennoza.intent.action.PREDICT_LOCATION_ACCEPT":
                            // Ignored when no accept alarm is pending here. When the accepting
                            // package is remote, the 48 s result alarm replaces the accept alarm.
                            if (acceptTimeoutTask != null) {
                                AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                                manager.cancel(acceptTimeoutTask);
                                if (elected != null && !elected.getPackageName().equals(context.getPackageName())) {
                                    setResultTimeout(context);
                                }
                            }
                            break;
                        // The three alarm actions are sent only to this package by
                        // setAcceptTimeout, setResultTimeout and the poll in onWaitTimeout.
                        case "com.zennoza.intent.action.PREDICT_LOCATION_AT":
                            onAcceptTimeout(context);
                            break;
                        case "com.zennoza.intent.action.PREDICT_LOCATION_RT":
                            onResultTimeout(context);
                            break;
                        case "com.zennoza.intent.action.PREDICT_LOCATION_WT":
                            onWaitTimeout(context, intent);
                            break;
                        case "com.zennoza.intent.action.PREDICT_LOCATION_RESULT":
                            try {
                                if (!DataHelper.isInitialized()) {
                                    DataHelper.initialize(context);
                                }
                                // Every result is saved as a LocationRequestInfo so that
                                // getLocationByKey can find it by id and record whether it has
                                // been served.
                                LocationRequestInfo requestInfo = new LocationRequestInfo()
                                        .setLocationKey(predictLocation.getLocationKey())
                                        .setScanTime(predictLocation.getScanTime())
                                        .setRequestId(StringUtils.getUuid(6));
                                // GPS fields are read only when latitude is present; longitude and
                                // accuracy default to 0.0 if they are missing.
                                if(intent.hasExtra("com.zennoza.intent.extra.gps.latitude")){
                                    GPSReading reading = new GPSReading()
                                            .setLatitude(intent.getDoubleExtra("com.zennoza.intent.extra.gps.latitude", 0.00));

                                            reading.setLongitude(intent.getDoubleExtra("com.zennoza.intent.extra.gps.longitude", 0.00));
                                    reading.setLocationRadius(intent.getDoubleExtra("com.zennoza.intent.extra.gps.accuracy", 0.00));
                                    requestInfo.setGpsReading(reading);
                                }
                                // A failed save is ignored; the id is still attached, and
                                // getLocationByKey then finds no request under it.
                                try {
                                    requestInfo.setCreatedAt(ServerDate.getInstance(context).getDate()).save();
                                } catch (CoreStorageObjectSaveException ignored) {
                                }
                                // The id is put on the broadcast's own intent, which
                                // getLocationByKey reads as REQUEST_ID.
                                predictLocation.getIntent().putExtra("com.zennoza.intent.extra.REQUEST_ID", requestInfo.getRequestId());
                                UserConfiguration userConfiguration = UserConfiguration.getConfiguration();
                                ClientConfiguration clientConfiguration = ClientConfiguration.getConfiguration();
                                // Full processing requires both levels fully enabled or
                                // unconfigured; with background tracking off, only ON_DEMAND
                                // results are processed and no server schedule is used.
                                if ((clientConfiguration == null || ClientServiceLevel.ENABLED.equals(clientConfiguration.getClientServiceLevel()))
                                        && (userConfiguration == null || UserServiceLevel.ALL_SERVICES_ON.equals(userConfiguration.getUserServiceLevel()))) {
                                    NextScheduleDuration nextScheduleDuration = (NextScheduleDuration) intent.getSerializableExtra("com.zennoza.intent.extra.SCHEDULING_INFO");
                                    // A result that this package sent itself, with a key but no
                                    // election in progress, is credited to this package so that
                                    // its lastUsed is refreshed.
                                    if (elected == null && predictLocation.getLocationKey() != null && context.getPackageName().equals(predictLocation.getSender())) {
                                        elected = new ProcessData(context.getPackageName(), ServerDate.getInstance(context).getDate());
                                    }

                                    postProcessResult(context, predictLocation, nextScheduleDuration);
                                    if (ScanMode.ON_DEMAND.equals(scanMode)) {
                                        sendParamsByKey(context, scanMode, params);
                                    }
                                } else if ((userConfiguration != null && UserServiceLevel.BACKGROUND_TRACKING_OFF.equals(userConfiguration.getUserServiceLevel())) ||
                                        (clientConfiguration != null && ClientServiceLevel.BACKGROUND_TRACKING_DISABLED.equals(clientConfiguration.getClientServiceLevel()))) {
                                    if (ScanMode.ON_DEMAND.equals(scanMode)) {
                                        postProcessResult(context, predictLocation, null);
                                        sendParamsByKey(context, scanMode, params);
                                    }
                                }
                                // Reached only after storage initializes; the finally block then
                                // releases the lock whatever path was taken.
                                resetVariables();
                            } catch (CoreStorageInitializationException ignored) {

                            } finally {
                                setLocationKeyAvailable(context, true);
                            }
                            // Old request records are purged after every result, even when
                            // initialization failed.
                            removeOldRequests(context);
                            break;
                            default:
                                break;
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions end up only in the log.
            e.printStackTrace();
        }

    }

    /**
     * Deletes every stored record whose package name matches the removed package; storage errors
     * are ignored.
     */
    private void updateProcessTable(Context context, Intent intent) {
        try {
            DataHelper.initialize(context);
            List<ProcessData> processes = DataHelper.getInstance().getAll(ProcessData.class, 0, 1000);
            Uri packageuri = intent.getData();
            // A package broadcast carries a data URI of the form package:name, so the
            // scheme-specific part is the bare package name; with no URI, the name is null and
            // nothing matches.
            String packageName = packageuri != null ? packageuri.getSchemeSpecificPart() : null;

            if (!CollectionUtils.isEmpty(processes)) {
                for (ProcessData process : processes) {
                    if (process.getPackageName().equals(packageName)) {
                        process.delete();
                    }
                }
            }
        } catch (CoreStorageUnknownClassException
                | CoreStorageReadException
                | CoreStorageInitializationException
                | CoreStorageObjectDeleteException e1) {
        }
    }

}
