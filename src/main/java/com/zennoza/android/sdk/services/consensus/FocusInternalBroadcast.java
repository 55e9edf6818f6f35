package com.zennoza.android.sdk.services.consensus;

import android.content.Context;
import android.content.Intent;

import com.zennoza.android.sdk.base.api.predictLocation.v0.ScanMode;
import com.zennoza.android.sdk.common.internal.utils.BaseContextUtils;

import java.util.Date;

/**
 * Broadcast intent for the Focus
 */
public class FocusInternalBroadcast {

    private static final String ACTION = "com.zennoza.intent.action";
    private static final String SCAN_MODE = "com.zennoza.intent.SCAN_MODE";
    private static final String SCAN_MODE_STRING = "scanMode_Str";
    private static final String SENDER_PACKAGE = "com.zennoza.intent.SENDER_PACKAGE";

    private Intent broadcastIntent;
    private String sdkVersion;
    private String sender;
    private Context applicationContext;
    private ScanMode scanMode;
    private String scanMode_Str;
    private String targetPackage;
    private String action;

    private NextScheduleDuration nextScheduleDuration;
    private boolean serverAvailabile;

    private String locationKey;
    private Date scanTime;
    private boolean shouldPostProcess;

    private String requestId;
    private String failureCause;
    private Double gpsLatitude;
    private Double gpsLongitude;
    private Double gpsAccuracy;

    /**
     * Initialize a FocusBroadcast; it is sent within this app unless a target package is set.
     *
     * @param context
     */
    public FocusInternalBroadcast(Context context) {
        this.applicationContext = context;
        this.sdkVersion = BaseContextUtils.getSdkVersion();
        this.sender = context.getPackageName();
        this.action = "com.zennoza.intent.action.FOCUS";
    }

    /**
     * Sets up an object using an existing broadcast
     *
     * @param context
     * @param intent
     */
    public FocusInternalBroadcast(Context context, Intent intent) {
        this.applicationContext = context;
        this.sdkVersion = BaseContextUtils.getSdkVersion();
        this.broadcastIntent = intent;
        this.sender = intent.getStringExtra(SENDER_PACKAGE);
        this.action = intent.getStringExtra(ACTION);
        String scanModeStr = intent.getStringExtra(SCAN_MODE_STRING);
        if (scanModeStr == null || scanModeStr.length() == 0) {
            this.scanMode = (ScanMode) intent.getSerializableExtra(SCAN_MODE);
            if (this.scanMode == null) this.scanMode = ScanMode.TRACKING;
            this.scanMode_Str = this.scanMode.toString();
        } else {
            try {
                this.scanMode = ScanMode.valueOf(scanModeStr);
                this.scanMode_Str = scanModeStr;
            } catch (IllegalArgumentException e) {
                this.scanMode = ScanMode.TRACKING;
                this.scanMode_Str = this.scanMode.toString();
            }
        }

        this.nextScheduleDuration = (NextScheduleDuration) intent.getSerializableExtra("com.zennoza.intent.extra.SCHEDULING_INFO");
        this.locationKey = intent.getStringExtra("com.zennoza.intent.extra.LOCATION_KEY");
        this.scanTime = (Date) intent.getSerializableExtra("com.zennoza.intent.extra.LOCATION_SCANTIME");
        this.serverAvailabile = intent.getBooleanExtra("com.zennoza.intent.extra.SERVER_SUCCESSFUL", false);
        this.shouldPostProcess = intent.getBooleanExtra("com.zennoza.intent.extra.POST_PROCESS", false);
    }

    /**
     * Sets up an object using an existing broadcast
     *
     * @param context
     * @param intent
     * @param targetPackage Where to send the intent to
     */
    public FocusInternalBroadcast(Context context, Intent intent, String targetPackage) {
        this(context, intent);
        if (targetPackage != null) {
            this.targetPackage = targetPackage;
            this.broadcastIntent.setPackage(targetPackage);
        }
    }

    /**
     * Send from a receiver to a Focus Service
     *
     * @param context
     * @param intent  intent from BroadcastReceiver
     * @param scanMode scan mode which you want the Focus service to
     *                operate in.
     */
    public FocusInternalBroadcast(Context context, Intent intent, ScanMode scanMode) {
        this(context, intent);
        this.scanMode = (scanMode == null) ? ScanMode.TRACKING : scanMode;
        this.scanMode_Str = this.scanMode.toString();
    }


    /**
     * Get string representation of scan mode
     */
    public String getScanMode_Str() {
        return scanMode_Str;
    }

    /**
     * Set string representation of scan mode
     *
     * @param scanMode_Str
     */
    public FocusInternalBroadcast setScanMode_Str(String scanMode_Str) {
        this.scanMode_Str = (scanMode_Str == null || scanMode_Str.length() == 0) ? ScanMode.TRACKING.toString() : scanMode_Str;
        this.scanMode = ScanMode.valueOf(this.scanMode_Str);
        return this;
    }

    /**
     * Get the broadcast intent object.
     * Builds the intent again, refilling its extras.
     */
    public Intent getBroadcastIntent() {
        return this.buildIntent();
    }

    /**
     * Set the broadcast intent for this object.
     *
     * @param broadcastIntent
     */
    public FocusInternalBroadcast setBroadcastIntent(Intent broadcastIntent) {
        this.broadcastIntent = broadcastIntent;
        return this;
    }

    /**
     * Get the current SDK Version.
     */
    public String getSdkVersion() {
        return sdkVersion;
    }

    /**
     * Set the current SDK Version inside this object.
     * Called by the constructors automatically.
     */
    public FocusInternalBroadcast setSdkVersion() {
        this.sdkVersion = BaseContextUtils.getSdkVersion();
        return this;
    }

    /**
     * Get the name of the app that sent the intent
     */
    public String getSender() {
        return sender;
    }

    /**
     * Set the name of the app / class that sent the intent
     *
     * @param sender
     */
    public FocusInternalBroadcast setSender(String sender) {
        this.sender = sender;
        return this;
    }

    /**
     * Get the context that is used when sending the intent
     * Normally should be the application context.
     */
    public Context getApplicationContext() {
        return applicationContext;
    }

    /**
     * Sets the context that is used to send the intent.
     *
     * @param applicationContext
     */
    public FocusInternalBroadcast setApplicationContext(Context applicationContext) {
        this.applicationContext = applicationContext;
        return this;
    }

    /**
     * Get the scan mode in which the receiving Focus instance should operate in.
     * SCAN or TRACKING
     */
    public ScanMode getScanMode() {
        return scanMode;
    }

    /**
     * Set the scan mode in which the receiving Focus instance should operate in.
     * SCAN or TRACKING; null falls back to TRACKING.
     *
     * @param scanMode
     */
    public FocusInternalBroadcast setScanMode(ScanMode scanMode) {
        this.scanMode = (scanMode == null) ? ScanMode.TRACKING : scanMode;
        this.scanMode_Str = this.scanMode.toString();
        return this;
    }

    /**
     * Get the target package for the intent.
     */
    public String getTargetPackage() {
        return targetPackage;
    }

    /**
     * Restricts the intent to the given target package.
     *
     * @param targetPackage
     */
    public FocusInternalBroadcast setTargetPackage(String targetPackage) {
        this.targetPackage = targetPackage;
        if (this.broadcastIntent != null && targetPackage != null) {
            this.broadcastIntent.setPackage(targetPackage);
        }
        return this;
    }

    /**
     * Get the action that would be sent with the intent.
     */
    public String getAction() {
        return action;
    }

    /**
     * Set the action that should be sent along with the intent.
     *
     * @param action
     */
    public FocusInternalBroadcast setAction(String action) {
        this.action = action;
        return this;
    }

    /**
     * Get the calculated schedule duration to be consumed by the Focus core service.
     */
    public NextScheduleDuration getNextScheduleDuration() {
        return nextScheduleDuration;
    }

    /**
     * Set the calculated schedule duration to be consumed by the Focus core service.
     *
     * @param nextScheduleDuration
     */
    public FocusInternalBroadcast setNextScheduleDuration(NextScheduleDuration nextScheduleDuration) {
        this.nextScheduleDuration = nextScheduleDuration;
        return this;
    }


    /**
     * Returns true if the server was available, false otherwise.
     */
    public boolean isServerAvailabile() {
        return serverAvailabile;
    }

    /**
     * Sets the server availability indicator inside this object.
     * Set this to false to indicate that the server responded with a failure.
     *
     * @param serverAvailabile
     */
    public FocusInternalBroadcast setServerAvailabile(boolean serverAvailabile) {
        this.serverAvailabile = serverAvailabile;
        return this;
    }

    /**
     * Returns the location key set inside this object.
     */
    public String getLocationKey() {
        return locationKey;
    }

    /**
     * Sets the location key in this object.
     * @param locationKey
     */
    public FocusInternalBroadcast setLocationKey(String locationKey) {
        this.locationKey = locationKey;
        return this;
    }

    /**
     * Returns the scan time that the backend replied with.
     */
    public Date getScanTime() {
        return scanTime;
    }

    /**
     * Sets the server scan time provided by the backend.
     * @param scanTime
     */
    public FocusInternalBroadcast setScanTime(Date scanTime) {
        this.scanTime = scanTime;
        return this;
    }

    /**
     * Whether the receiver should post-process this broadcast.
     */
    public boolean isShouldPostProcess() {
        return shouldPostProcess;
    }

    /**
     * Sets the indicator telling the receiver to post-process this broadcast.
     * @param shouldPostProcess
     */
    public FocusInternalBroadcast setShouldPostProcess(boolean shouldPostProcess) {
        this.shouldPostProcess = shouldPostProcess;
        return this;
    }

    /**
     * Returns the request id of the location request.
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * Sets the request id that is sent back to the Focus client.
     * @param requestId
     */
    public FocusInternalBroadcast setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }


    /**
     * Returns the failure cause.
     */
    public String getFailureCause() {
        return failureCause;
    }

    /**
     * Sets the failure cause sent with the location broadcast.
     * @param failureCause
     */
    public FocusInternalBroadcast setFailureCause(String failureCause) {
        this.failureCause = failureCause;
        return this;
    }

    /**
     * Fetch latitude from gps.
     */
    public Double getGpsLatitude() {
        return gpsLatitude;
    }

    /**
     * Set latitude from gps.
     * The GPS values are only sent when the latitude is set and non-zero.
     * @param gpsLatitude
     */
    public FocusInternalBroadcast setGpsLatitude(Double gpsLatitude) {
        this.gpsLatitude = gpsLatitude;
        return this;
    }

    /**
     * Fetches gps accuracy.
     */
    public Double getGpsAccuracy() {
        return gpsAccuracy;
    }

    /**
     * Sets gps accuracy.
     * @param gpsAccuracy
     */
    public FocusInternalBroadcast setGpsAccuracy(Double gpsAccuracy) {
        this.gpsAccuracy = gpsAccuracy;
        return this;
    }

    /**
     * Fetches the GPS longitude.
     */
    public Double getGpsLongitude() {
        return gpsLongitude;
    }

    /**
     * Sets the GPS longitude.
     * @param gpsLongitude
     */
    public FocusInternalBroadcast setGpsLongitude(Double gpsLongitude) {
        this.gpsLongitude = gpsLongitude;
        return this;
    }

    /**
     * Packs the object into the Intent bundle, addressed to the target package or else to this app.
     */
    public Intent buildIntent() {
        if (this.broadcastIntent == null) {
            this.broadcastIntent = new Intent("com.zennoza.intent.action.PREDICT_LOCATION");
        }
        this.broadcastIntent.putExtra("com.zennoza.intent.extra.SDK_VERSION", sdkVersion);
        this.broadcastIntent.putExtra(SENDER_PACKAGE, sender);
        this.broadcastIntent.putExtra(ACTION, action);
        this.broadcastIntent.putExtra(SCAN_MODE_STRING, scanMode_Str);
        this.broadcastIntent.putExtra(SCAN_MODE, scanMode);
        this.broadcastIntent.putExtra("com.zennoza.intent.extra.SCHEDULING_INFO", nextScheduleDuration);

        this.broadcastIntent.putExtra("com.zennoza.intent.extra.LOCATION_KEY", locationKey);
        this.broadcastIntent.putExtra("com.zennoza.intent.extra.LOCATION_SCANTIME", scanTime);

        this.broadcastIntent.putExtra("com.zennoza.intent.extra.SERVER_SUCCESSFUL", serverAvailabile);
        this.broadcastIntent.putExtra("com.zennoza.intent.extra.POST_PROCESS", shouldPostProcess);
        this.broadcastIntent.setPackage(targetPackage != null ? targetPackage : this.applicationContext.getPackageName());
        return this.broadcastIntent;
    }

    /**
     * Broadcast the object intent to the target package, or within this app when none is set.
     */
    public void send() {
        this.applicationContext.sendBroadcast(this.buildIntent());
    }


    /**
     * Build the predicted-location intent, addressed to this app's own package.
     * @return the Intent with all data loaded.
     */
    public Intent buildLocationIntent() {
        this.broadcastIntent = new Intent(this.applicationContext.getPackageName() + ".com.zennoza.PREDICTED_LOCATION");
        if (requestId != null) broadcastIntent.putExtra("com.zennoza.intent.extra.REQUEST_ID", this.requestId);
        if (failureCause != null) broadcastIntent.putExtra("com.zennoza.intent.extra.LOCATION_RESPONSE", failureCause);
        broadcastIntent.putExtra("com.zennoza.intent.extra.SDK_VERSION", sdkVersion);
        this.broadcastIntent.setPackage(this.applicationContext.getPackageName());

        if (this.getGpsLatitude() != null && this.getGpsLatitude() != 0) {
            broadcastIntent.putExtra("com.zennoza.intent.extra.gps.latitude", this.getGpsLatitude());
            broadcastIntent.putExtra("com.zennoza.intent.extra.gps.longitude", this.getGpsLongitude());
            broadcastIntent.putExtra("com.zennoza.intent.extra.gps.accuracy", this.getGpsAccuracy());
        }

        return this.broadcastIntent;
    }

    /**
     * Send the location broadcast intent.
     */
    public void sendLocationBroadcast() {
        this.applicationContext.sendBroadcast(this.buildLocationIntent());
    }

    @Override
    public String toString() {
        return "FocusInternalBroadcast{" +
                "broadcastIntent=" + broadcastIntent +
                ", sdkVersion='" + sdkVersion + '\'' +
                ", sender='" + sender + '\'' +
                ", applicationContext=" + applicationContext +
                ", scanMode=" + scanMode +
                ", scanMode_Str='" + scanMode_Str + '\'' +
                ", targetPackage='" + targetPackage + '\'' +
                ", action='" + action + '\'' +
                ", nextScheduleDuration=" + nextScheduleDuration +
                ", serverAvailabile=" + serverAvailabile +
                ", locationKey='" + locationKey + '\'' +
                ", scanTime=" + scanTime +
                ", shouldPostProcess=" + shouldPostProcess +
                ", requestId='" + requestId + '\'' +
                ", failureCause='" + failureCause + '\'' +
                ", gpsLatitude=" + gpsLatitude +
                ", gpsLongitude=" + gpsLongitude +
                ", gpsAccuracy=" + gpsAccuracy +
                '}';
    }
}
