// Stand-in: the rest of the attribution/push SDK (com.galrodex) is not served by any registry. Called members only.
package com.galrodex.common;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.TimeZone;

/** Device and app facts sent with tracking requests; null where the device does not tell. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getAppId(Context context) {
        return context.getPackageName();
    }

    public static String getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? null : String.valueOf(info.versionCode);
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? null : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getMake() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getScreenSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** ODIN-1: the SHA-1 of the Android id, in lower-case hex. */
    public static String getOdin(Context context) {
        String androidId = getAndroidId(context);
        if (androidId == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(androidId.getBytes(StandardCharsets.ISO_8859_1));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** The device id, only when the app holds READ_PHONE_STATE. */
    public static String getUdid(Context context) {
        if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        try {
            return telephony(context).getDeviceId();
        } catch (Exception e) {
            return null;
        }
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static String getOperator(Context context) {
        TelephonyManager tm = telephony(context);
        return tm == null ? null : tm.getNetworkOperatorName();
    }

    public static String getCountryIso(Context context) {
        TelephonyManager tm = telephony(context);
        return tm == null ? null : tm.getNetworkCountryIso();
    }

    /** Mobile country code, 0 when unknown. */
    public static int getMcc(Context context) {
        String operator = networkOperator(context);
        return operator != null && operator.length() >= 3 ? parse(operator.substring(0, 3)) : 0;
    }

    /** Mobile network code, 0 when unknown. */
    public static int getMnc(Context context) {
        String operator = networkOperator(context);
        return operator != null && operator.length() > 3 ? parse(operator.substring(3)) : 0;
    }

    private static String networkOperator(Context context) {
        TelephonyManager tm = telephony(context);
        return tm == null ? null : tm.getNetworkOperator();
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null ? null : info.getTypeName();
    }

    /** Blocking; call off the main thread. Null without Play services. */
    public static String getAdvertisingId(Context context) {
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
        } catch (Exception e) {
            return null;
        }
    }

    /** False when the user limited ad tracking or Play services cannot tell. */
    public static boolean isAdTrackingEnabled(Context context) {
        try {
            return !AdvertisingIdClient.getAdvertisingIdInfo(context).isLimitAdTrackingEnabled();
        } catch (Exception e) {
            return false;
        }
    }
}
