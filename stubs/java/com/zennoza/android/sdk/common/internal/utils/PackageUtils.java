// Stand-in for the location SDK's PackageUtils: only what the SDK files here call.
package com.zennoza.android.sdk.common.internal.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the app's manifest meta-data and its granted permissions.
 */
public final class PackageUtils {

    /** The permission names the SDK checks. */
    public static final class Permissions {
        public static final String BLUETOOTH = Manifest.permission.BLUETOOTH;
        public static final String BLUETOOTH_ADMIN = Manifest.permission.BLUETOOTH_ADMIN;
        public static final String SYSTEM_ALERT_WINDOW = Manifest.permission.SYSTEM_ALERT_WINDOW;
        public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        public static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;

        private Permissions() {
        }
    }

    private PackageUtils() {
    }

    /** The application's manifest meta-data; null when it has none or it can't be read. */
    public static Bundle getApplicationMetaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    /**
     * The meta-data value under key, or defaultValue when it is missing or of another type.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getApplicationMetaData(Context context, String key, T defaultValue) {
        Bundle metaData = getApplicationMetaData(context);
        Object value = metaData == null ? null : metaData.get(key);
        if (value == null || (defaultValue != null && !defaultValue.getClass().isInstance(value))) {
            return defaultValue;
        }
        try {
            return (T) value;
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    /** True when at least one of the permissions is not granted. */
    public static boolean isPermissionDenied(Context context, String... permissions) {
        return !checkPermissionsDenied(context, permissions).isEmpty();
    }

    /** The permissions, of those given, that are not granted. */
    public static List<String> checkPermissionsDenied(Context context, String... permissions) {
        List<String> denied = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
        }
        return denied;
    }

    /** True when fine or coarse location is granted. */
    public static boolean isLocationPermissionsAvailable(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }
}
