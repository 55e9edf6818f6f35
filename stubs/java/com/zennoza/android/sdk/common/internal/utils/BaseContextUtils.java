// Stand-in for the location SDK's BaseContextUtils: only what the SDK files here call.
package com.zennoza.android.sdk.common.internal.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import java.util.UUID;

/**
 * Facts about the device, the runtime and the host app that the SDK sends or uses.
 */
public final class BaseContextUtils {

    /** Version of this SDK stand-in. */
    private static final String SDK_VERSION = "1.0";

    private static final String PREFERENCES_NAME = "com.zennoza.android.sdk.device";
    private static final String KEY_DEVICE_ID = "deviceUniqueIdentifier";
    private static final String META_STEP_UP_GRADIENT = "focus_step_up_gradient";

    private BaseContextUtils() {
    }

    /**
     * Major Java version of the runtime ("1.8" gives 8, "17" gives 17); 0 when the runtime does
     * not report one Java understands (Android reports "0.9").
     */
    public static int getJreVersion() {
        String version = System.getProperty("java.specification.version");
        if (version == null) {
            return 0;
        }
        try {
            if (version.startsWith("1.")) {
                return Integer.parseInt(version.substring(2));
            }
            int dot = version.indexOf('.');
            return Integer.parseInt(dot < 0 ? version : version.substring(0, dot));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }

    public static int getAndroidSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getModelInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getKernelVersion() {
        return System.getProperty("os.version");
    }

    /**
     * The device's ANDROID_ID; when there is none, a random id made once and kept in the app's
     * preferences.
     */
    public static String getDeviceUniqueIdentifier(Context context) {
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (RuntimeException ignored) {
        }
        if (androidId != null && androidId.length() > 0) {
            return androidId;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        String stored = preferences.getString(KEY_DEVICE_ID, null);
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_DEVICE_ID, stored).commit();
        }
        return stored;
    }

    /** The host app's label; null when it can't be read. */
    public static String getAppName(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            CharSequence label = context.getPackageManager().getApplicationLabel(info);
            return label == null ? null : label.toString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The scheduler step-up gradient from the manifest meta-data; 0 when none is set (the
     * scheduler then uses its default).
     */
    public static float getStepUpGradient(Context context) {
        Bundle metaData = PackageUtils.getApplicationMetaData(context);
        if (metaData == null || !metaData.containsKey(META_STEP_UP_GRADIENT)) {
            return 0f;
        }
        Object value = metaData.get(META_STEP_UP_GRADIENT);
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        try {
            return value == null ? 0f : Float.parseFloat(value.toString());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
