package com.zennoza.android.sdk.services.consensus;

import android.content.Context;
import android.content.Intent;

import com.zennoza.android.sdk.base.api.predictLocation.v0.ScanMode;

import java.util.Date;

/**
 * Broadcast intent for the predict location request.
 */
public class PredictLocationBroadcast {

    private static final String ACTION = "action";
    private static final String SCAN_MODE = "scanMode";
    private static final String SCAN_MODE_STRING = "scanMode_Str";
    private static final String SENDER_PACKAGE = "senderPackage";

    private Intent intent;
    private Context context;
    private String sender;
    private ScanMode scanMode;
    private String scanMode_Str;
    private String action;
    private String targetPackage;
    private String locationKey;
    private Date scanTime;

    /**
     * Constructor that sets up the default parameters of the caller.
     *
     * @param context application context from the caller.
     */
    public PredictLocationBroadcast(Context context) {
        this.context = context;
        this.sender = context.getPackageName();
        this.action = "com.zennoza.intent.action.PREDICT_LOCATION";
        this.scanMode = ScanMode.TRACKING;
        this.scanMode_Str = this.scanMode.toString();
    }

    /**
     * Constructor that sets up the object with an existing intent. SCAN or TRACKING mode is set based on
     * what comes in the intent.
     *
     * @param context application context from caller
     * @param intent existing intent from receiver
     */
    public PredictLocationBroadcast(Context context, Intent intent) {
        this.context = context;
        this.sender = intent.getStringExtra(SENDER_PACKAGE);
        String scanModeStr = intent.getStringExtra(SCAN_MODE_STRING);
        if (scanModeStr == null || scanModeStr.length() == 0) {
            this.scanMode = (ScanMode) intent.getSerializableExtra(SCAN_MODE);
            if (scanMode == null) scanMode = ScanMode.TRACKING;
            this.scanMode_Str = scanMode.toString();
        } else {
            this.scanMode_Str = scanModeStr;
            try {
                this.scanMode = ScanMode.valueOf(scanModeStr);
            } catch (IllegalArgumentException e) {
                this.scanMode = ScanMode.TRACKING;
                this.scanMode_Str = this.scanMode.toString();
            }
        }
        this.action = intent.getStringExtra(ACTION);
        this.locationKey = intent.getStringExtra("com.zennoza.intent.extra.LOCATION_KEY");
        this.scanTime = (Date) intent.getSerializableExtra("com.zennoza.intent.extra.LOCATION_SCANTIME");
        this.intent = intent;
    }

    /**
     * Constructor for the object. Set all params that are supposed to be sent with the intent.
     *
     * @param context
     * @param targetPackage Where the service is present.
     * @param action Action the service should perform
     * @param scanMode Whether in SCAN or TRACKING mode
     */
    public PredictLocationBroadcast(Context context, String targetPackage, String action, ScanMode scanMode) {
        this.context = context;
        this.sender = context.getPackageName();
        this.scanMode = (scanMode == null) ? ScanMode.TRACKING : scanMode;
        this.scanMode_Str = this.scanMode.toString();
        this.action = (action == null) ? "com.zennoza.intent.action.PREDICT_LOCATION" : action;
        this.intent = buildIntent();
        if (targetPackage != null) {
            this.targetPackage = targetPackage;
            this.intent.setPackage(targetPackage);
        }
    }

    /**
     * Packs the object back into an intent, addressed to the target package or else to this app.
     */
    public Intent buildIntent() {
        if (this.intent == null) {
            this.intent = new Intent("com.zennoza.intent.action.PREDICT_LOCATION");
        }
        this.intent.putExtra(SENDER_PACKAGE, sender);
        this.intent.putExtra(SCAN_MODE, scanMode);
        this.intent.putExtra(SCAN_MODE_STRING, scanMode_Str);
        this.intent.putExtra(ACTION, action);
        this.intent.setPackage(targetPackage != null ? targetPackage : context.getPackageName());
        return intent;
    }

    /**
     * Build the intent using buildIntent and then add the locationKey and scantime
     * to the intent to be broadcast.
     */
    public Intent buildLocationIntent() {
        return this.buildIntent().putExtra("com.zennoza.intent.extra.LOCATION_KEY", locationKey).putExtra("com.zennoza.intent.extra.LOCATION_SCANTIME", scanTime);
    }

    /**
     * Broadcast Intent for the SCAN/TRACKING request.
     */
    public void send() {
        context.sendBroadcast(this.buildIntent());
    }

    /**
     * Broadcast the intent together with the location key and scan time.
     */
    public void sendLBroadcast() {
        context.sendBroadcast(this.buildLocationIntent());
    }

    public String getSender() {
        return sender;
    }

    public Intent getIntent() {
        return buildIntent();
    }

    public PredictLocationBroadcast setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    public String getScanMode_Str() {
        return scanMode_Str;
    }

    public PredictLocationBroadcast setScanMode_Str(String scanMode_Str) {
        this.scanMode_Str = (scanMode_Str == null || scanMode_Str.length() == 0) ? ScanMode.TRACKING.toString() : scanMode_Str;
        this.scanMode = ScanMode.valueOf(this.scanMode_Str);
        return this;
    }

    public Context getContext() {
        return context;
    }

    public PredictLocationBroadcast setContext(Context context) {
        this.context = context;
        return this;
    }

    public String getAction() {
        return action;
    }

    public PredictLocationBroadcast setAction(String action) {
        this.action = action;
        return this;
    }

    public ScanMode getScanMode() {
        return scanMode;
    }

    public PredictLocationBroadcast setScanMode(ScanMode scanMode) {
        this.scanMode = (scanMode == null) ? ScanMode.TRACKING : scanMode;
        this.scanMode_Str = this.scanMode.toString();
        return this;
    }

    public String getTargetPackage() {
        return targetPackage;
    }

    public PredictLocationBroadcast setTargetPackage(String targetPackage) {
        this.targetPackage = targetPackage;
        if (this.intent != null && targetPackage != null) this.intent.setPackage(targetPackage);
        return this;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public PredictLocationBroadcast setLocationKey(String locationKey) {
        this.locationKey = locationKey;
        return this;
    }

    public Date getScanTime() {
        return scanTime;
    }

    public PredictLocationBroadcast setScanTime(Date scanTime) {
        this.scanTime = scanTime;
        return this;
    }

    @Override
    public String toString() {
        return "PredictLocationBroadcast{" +
                "intent=" + intent +
                ", context=" + context +
                ", action='" + action + '\'' +
                ", scanMode=" + scanMode +
                ", scanMode_Str='" + scanMode_Str + '\'' +
                ", sender='" + sender + '\'' +
                ", targetPackage='" + targetPackage + '\'' +
                ", locationKey='" + locationKey + '\'' +
                ", scanTime=" + scanTime +
                '}';
    }
}
