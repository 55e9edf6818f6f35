// Stand-in: the rest of the attribution/push SDK (com.galrodex) is not served by any registry. Called members only.
package com.galrodex.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

/**
 * The SDK's configuration, read from the app's manifest meta-data (SENDER_ID as
 * "senderid:[id]", appToken, APP_STORE, PUBLISHER, PUSH_ENABLED, TIMER_ENABLED, DEFAULT_TIMEOUT,
 * SETTINGS_URL, CAMPAIGN_ID) and the tracking server's address.
 */
public final class AppConfig {
    /** Base address of the tracking server; the server's settings may add a host prefix after "d". */
    public static String serverUrl = "https://d.tracker.example/";

    private static final int DEFAULT_TIMEOUT_SECONDS = 3600;

    private AppConfig() {
    }

    private static Bundle metaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData : new Bundle();
        } catch (PackageManager.NameNotFoundException e) {
            return new Bundle();
        }
    }

    private static String meta(Context context, String key) {
        Object value = metaData(context).get(key);
        return value == null ? null : value.toString();
    }

    public static String getSenderId(Context context) {
        String value = meta(context, "SENDER_ID");
        if (value != null && value.startsWith("senderid:")) {
            value = value.substring("senderid:".length());
        }
        return value;
    }

    public static String getAppStore(Context context) {
        String store = meta(context, "APP_STORE");
        return store != null ? store : "GooglePlay";
    }

    public static String getPublisher(Context context) {
        return meta(context, "PUBLISHER");
    }

    public static boolean isPushEnabled(Context context) {
        return metaData(context).getBoolean("PUSH_ENABLED", false);
    }

    public static boolean isTimerEnabled(Context context) {
        return metaData(context).getBoolean("TIMER_ENABLED", false);
    }

    /** Seconds a push or web open keeps counting for attribution. */
    public static int getDefaultTimeout(Context context) {
        return metaData(context).getInt("DEFAULT_TIMEOUT", DEFAULT_TIMEOUT_SECONDS);
    }

    public static String getSettingsUrl(Context context) {
        return meta(context, "SETTINGS_URL");
    }

    public static String getDownloadUrl(Context context) {
        return trackingUrl(context, "download");
    }

    public static String getUpdateUrl(Context context) {
        return trackingUrl(context, "update");
    }

    public static String getRegistrationUpdateUrl(Context context) {
        return trackingUrl(context, "registration_update");
    }

    /** Null without an appToken in the manifest. */
    private static String trackingUrl(Context context, String path) {
        String token = meta(context, "appToken");
        if (token == null) {
            return null;
        }
        return serverUrl + path + "?app_token=" + Uri.encode(token);
    }

    /**
     * For sandbox test installs: true when the manifest names no CAMPAIGN_ID, or when it equals
     * the mt_cid of the referrer (or, without a referrer, the stored campaign id).
     */
    public static boolean matchAppCampaignId(Context context, String referrer, boolean useStored) {
        String expected = meta(context, "CAMPAIGN_ID");
        if (expected == null) {
            return true;
        }
        String actual = null;
        if (referrer != null) {
            for (String pair : referrer.split("&")) {
                if (pair.startsWith("mt_cid=")) {
                    actual = pair.substring("mt_cid=".length());
                }
            }
        } else if (useStored) {
            actual = PrefsStore.getCampaignId(context);
        }
        return expected.equals(actual);
    }
}
