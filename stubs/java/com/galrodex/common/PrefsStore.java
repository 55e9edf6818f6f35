// Stand-in: the rest of the attribution/push SDK (com.galrodex) is not served by any registry. Called members only.
package com.galrodex.common;

import android.content.Context;
import android.content.SharedPreferences;

/** The SDK's settings and state, kept in one private SharedPreferences file. */
public final class PrefsStore {
    public static final String EMPTY_PARAMS = "";

    private static final String FILE = "galrodex_prefs";

    private PrefsStore() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static String get(Context context, String key, String fallback) {
        return getPreferences(context).getString(key, fallback);
    }

    private static void put(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    private static boolean getFlag(Context context, String key, boolean fallback) {
        return getPreferences(context).getBoolean(key, fallback);
    }

    private static void putFlag(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    // --- server settings (from the settings file) ---

    public static String getDebugMode(Context context) {
        return get(context, "debug_mode", "0");
    }

    public static void setDebugMode(Context context, String value) {
        put(context, "debug_mode", value);
    }

    /** "0" switches download tracking off; it is on until the settings say otherwise. */
    public static String getDownloadTracking(Context context) {
        return get(context, "download_tracking", "1");
    }

    public static void setDownloadTracking(Context context, String value) {
        put(context, "download_tracking", value);
    }

    public static void setInAppTracking(Context context, String value) {
        put(context, "in_app_tracking", value);
    }

    public static void setOfflineTracker(Context context, String value) {
        put(context, "offline_tracker", value);
    }

    /** Network timeout in milliseconds, as text; null until the settings give one. */
    public static String getNetworkTimeOut(Context context) {
        return get(context, "network_timeout", null);
    }

    public static void setNetworkTimeOut(Context context, String value) {
        put(context, "network_timeout", value);
    }

    public static void setSessionTimeOut(Context context, String value) {
        put(context, "session_timeout", value);
    }

    /** The push notification timer in seconds ("mt_pnt"), as text; null until the settings give one. */
    public static String getPnt(Context context) {
        return get(context, "pnt", null);
    }

    public static void setPushNotificationTracking(Context context, String value) {
        put(context, "pnt", value);
    }

    public static void setEncryptedAppKey(Context context, String value) {
        put(context, "encrypted_app_key", value);
    }

    public static void setHostPrefix(Context context, String value) {
        put(context, "host_prefix", value);
    }

    public static void setSessionTracking(Context context, String value) {
        put(context, "session_tracking", value);
    }

    public static void setSessionTrackingEnabled(Context context, boolean value) {
        putFlag(context, "session_tracking_enabled", value);
    }

    public static void setImeiTracking(Context context, String value) {
        put(context, "imei_tracking", value);
    }

    /** "1" allows sending the device id; it is off until the settings switch it on. */
    public static String getUdidTracking(Context context) {
        return get(context, "imei_tracking", "0");
    }

    // --- attribution ---

    public static String getReferrer(Context context) {
        return get(context, "referrer", null);
    }

    public static void setReferrer(Context context, String value) {
        put(context, "referrer", value);
    }

    public static String getPublisher(Context context) {
        return get(context, "publisher", null);
    }

    public static void setPublisher(Context context, String value) {
        put(context, "publisher", value);
    }

    public static String getCampaignId(Context context) {
        return get(context, "campaign_id", null);
    }

    public static void setCampaignId(Context context, String value) {
        put(context, "campaign_id", value);
    }

    public static void setInstallDate(Context context, String value) {
        put(context, "install_date", value);
    }

    public static void setTrackingId(Context context, String value) {
        put(context, "tracking_id", value);
    }

    public static void setSubId(Context context, String value) {
        put(context, "sub_id", value);
    }

    public static void setRetryCount(Context context, int value) {
        getPreferences(context).edit().putInt("retry_count", value).apply();
    }

    /** The app version last reported to the server; null before the first report. */
    public static String getSavedVersion(Context context) {
        return get(context, "saved_version", null);
    }

    public static void setSavedVersion(Context context, String value) {
        put(context, "saved_version", value);
    }

    /** The push token last reported to the server; "" before the first report. */
    public static String getSavedRegistrationId(Context context) {
        return get(context, "saved_registration_id", "");
    }

    public static void setSavedRegistrationId(Context context, String value) {
        put(context, "saved_registration_id", value);
    }

    /** The app id the server confirmed; null until a report succeeded. */
    public static String getRegisteredId(Context context) {
        return get(context, "registered_id", null);
    }

    public static void setRegisteredId(Context context, String value) {
        put(context, "registered_id", value);
    }

    public static boolean isDeferredTrackingEnabled(Context context) {
        return getFlag(context, "deferred_tracking_enabled", false);
    }

    public static boolean isDeferredTrackingDone(Context context) {
        return getFlag(context, "deferred_tracking_done", false);
    }

    public static void setDeferredTrackingDone(Context context, boolean value) {
        putFlag(context, "deferred_tracking_done", value);
    }

    // --- push ---

    public static boolean isPushEnabled(Context context) {
        return getFlag(context, "push_enabled", false);
    }

    public static boolean isRegistering(Context context) {
        return getFlag(context, "registering", false);
    }

    public static void setRegistering(Context context, boolean value) {
        putFlag(context, "registering", value);
    }

    public static void setRegistered(Context context, boolean value) {
        putFlag(context, "registered", value);
    }

    public static String getPushId(Context context) {
        return get(context, "push_id", null);
    }

    public static void setPushId(Context context, String value) {
        put(context, "push_id", value);
    }

    /** Extra query parameters sent with events while a push or web open is recent. */
    public static String getPushParams(Context context) {
        return get(context, "push_params", EMPTY_PARAMS);
    }

    public static void setPushParams(Context context, String value) {
        put(context, "push_params", value);
    }

    public static boolean getFlagPnsTimer(Context context) {
        return getFlag(context, "timer_active", false);
    }

    public static void setTimerActive(Context context, boolean value) {
        putFlag(context, "timer_active", value);
    }

    public static void setWaitingTimerActive(Context context, boolean value) {
        putFlag(context, "waiting_timer_active", value);
    }
}
