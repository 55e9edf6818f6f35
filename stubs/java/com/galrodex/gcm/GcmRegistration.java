// Stand-in: the rest of the attribution/push SDK (com.galrodex) is not served by any registry. Called members only.
package com.galrodex.gcm;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.galrodex.common.DeviceInfo;

/**
 * Registration with the legacy cloud-messaging service (package com.google.android.gsf). The
 * registration id arrives later in a REGISTRATION intent, handled by GcmBaseIntentService.
 */
public final class GcmRegistration {
    static final String ACTION_REGISTER = "com.google.android.c2dm.intent.REGISTER";
    private static final String SERVICE_PACKAGE = "com.google.android.gsf";
    private static final String FILE = "galrodex_gcm";

    private GcmRegistration() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** True when the device has the messaging service. */
    public static boolean isRegistrationSupported(Context context) {
        try {
            context.getPackageManager().getPackageInfo(SERVICE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Drops a registration id made by another app version, which the service no longer honours. */
    public static void prepareRegistration(Context context) {
        String version = DeviceInfo.getVersionCode(context);
        SharedPreferences prefs = prefs(context);
        if (!TextUtils.equals(version, prefs.getString("app_version", null))) {
            prefs.edit().remove("registration_id").putString("app_version", version).apply();
        }
    }

    public static void register(Context context, String... senderIds) {
        Intent intent = new Intent(ACTION_REGISTER);
        intent.setPackage(SERVICE_PACKAGE);
        intent.putExtra("app", PendingIntent.getBroadcast(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        intent.putExtra("sender", TextUtils.join(",", senderIds));
        context.startService(intent);
    }

    /** "" until the service has answered a registration. */
    public static String getRegistrationId(Context context) {
        return prefs(context).getString("registration_id", "");
    }

    static void setRegistrationId(Context context, String registrationId) {
        prefs(context).edit().putString("registration_id", registrationId).apply();
    }

    public static void setRetryReceiverClassName(Context context, String className) {
        prefs(context).edit().putString("retry_receiver", className).apply();
    }
}
