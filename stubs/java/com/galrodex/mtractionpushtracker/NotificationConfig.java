// Stand-in: the rest of the attribution/push SDK (com.galrodex) is not served by any registry. Called members only.
package com.galrodex.mtractionpushtracker;

import android.content.Context;

/**
 * How pushes are shown: whether at all, with sound or vibration, which sound and icon, and who
 * takes foreground pushes. Defaults: shown, with the default sound, no vibration, app icon.
 */
public final class NotificationConfig {
    private static NotificationConfig instance;

    public Boolean soundEnabled = Boolean.TRUE;
    public Boolean vibrateEnabled = Boolean.FALSE;
    public int soundResId = 0;
    public int iconResId = 0;
    private boolean enabled = true;
    private CustomNotificationListener listener;

    private NotificationConfig() {
    }

    public static synchronized NotificationConfig getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationConfig();
        }
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public CustomNotificationListener getListener() {
        return listener;
    }
}
