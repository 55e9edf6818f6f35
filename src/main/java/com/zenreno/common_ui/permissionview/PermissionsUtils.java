package com.zenreno.common_ui.permissionview;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Util class for permissions.
 */
public final class PermissionsUtils {

    /**
     * Returns true, if given permission is granted to application.
     */
    private static boolean isPermissionGranted(Context context, String permission) {
        // Checks the current grant state against the given context.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Tells whether the app has all the given permissions granted.
     */
    public static boolean hasAllPermissions(Context context, String... permissions) {
        // With an empty list nothing is checked and the result is true.
        for (String permission : permissions) {
            if (!isPermissionGranted(context, permission))
                return false;
        }
        return true;
    }
}
