// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.fingerprint;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.StatFs;
import android.os.SystemClock;
import android.util.Base64;
import android.util.DisplayMetrics;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Builds a device fingerprint for one user: a JSON object of device attributes, Base64-encoded.
 * Attributes can be left out (or picked) by name with addFlags.
 */
public final class SimplFingerprint {
    private static SimplFingerprint instance;

    private final Context context;
    private final String phoneNumber;
    private final String emailAddress;
    private FlagMode flagMode = FlagMode.DONT_ALLOW_LISTED_FLAGS;
    private final Set<String> flags = new HashSet<>();

    private SimplFingerprint(Context context, String phoneNumber, String emailAddress) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.phoneNumber = phoneNumber;
        this.emailAddress = emailAddress;
    }

    public static synchronized void init(Context context, String phoneNumber, String emailAddress) {
        instance = new SimplFingerprint(context, phoneNumber, emailAddress);
    }

    public static synchronized SimplFingerprint getInstance() {
        if (instance == null) {
            throw new IllegalStateException("SimplFingerprint.init must be called first");
        }
        return instance;
    }

    public void addFlags(FlagMode mode) {
        this.flagMode = mode;
    }

    public void addFlags(String... names) {
        flags.addAll(Arrays.asList(names));
    }

    /** Collects the attributes and hands the payload to the listener on the calling thread. */
    public void generateFingerprint(SimplFingerprintListener listener) {
        String payload;
        try {
            JSONObject json = new JSONObject();
            for (Map.Entry<String[], Object> attribute : collect().entrySet()) {
                if (isWanted(attribute.getKey()) && attribute.getValue() != null) {
                    json.put(attribute.getKey()[0], attribute.getValue());
                }
            }
            payload = Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        } catch (Exception e) {
            payload = "";
        }
        listener.fingerprintData(payload);
    }

    /** The fingerprint sent with a transaction: the same attributes, for the same listener. */
    public void generateTransactionFingerprint(SimplFingerprintListener listener) {
        generateFingerprint(listener);
    }

    // An attribute is named by its long and its short flag name; either one matches.
    private boolean isWanted(String[] names) {
        boolean listed = false;
        for (String name : names) {
            listed |= flags.contains(name);
        }
        return flagMode == FlagMode.ALLOW_LISTED_FLAGS ? listed : !listed;
    }

    private Map<String[], Object> collect() {
        Map<String[], Object> values = new LinkedHashMap<>();
        values.put(new String[]{"SIMPL-phone_number"}, phoneNumber);
        values.put(new String[]{"SIMPL-email"}, emailAddress);
        values.put(new String[]{"SIMPL-manufacturer"}, Build.MANUFACTURER);
        values.put(new String[]{"SIMPL-model"}, Build.MODEL);
        values.put(new String[]{"SIMPL-os_version"}, Build.VERSION.RELEASE);
        values.put(new String[]{"SIMPL-device_uptime", "SIMPL-Up"}, SystemClock.elapsedRealtime());
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        values.put(new String[]{"SIMPL-display_resolution"}, metrics.widthPixels + "x" + metrics.heightPixels);
        values.put(new String[]{"SIMPL-system_font_size", "SIMPL-Font-Size"},
                (double) context.getResources().getConfiguration().fontScale);
        StatFs stat = new StatFs(context.getFilesDir().getAbsolutePath());
        values.put(new String[]{"SIMPL-disk_space", "SIMPL-A-Disk"}, stat.getAvailableBytes());
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(memoryInfo);
            values.put(new String[]{"SIMPL-available_memory", "SIMPL-Amem"}, memoryInfo.availMem);
        }
        return values;
    }
}
