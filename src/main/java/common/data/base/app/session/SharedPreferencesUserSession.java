package common.data.base.app.session;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * {@link UserSession} kept in the app's private preferences file. Sync is off until something
 * turns it on, so a booking copies nothing by default.
 */
public class SharedPreferencesUserSession implements UserSession {

    private static final String PREFS_NAME = "user_session_preferences";
    private static final String KEY_SYNC_ENABLED = "preference_sync_enabled";
    private static final String KEY_PRIMARY = "primary_preference";
    private static final String KEY_SECONDARY = "secondary_preference";
    private static final String KEY_PRIMARY_COPY = "primary_preference_copy";
    private static final String KEY_SECONDARY_COPY = "secondary_preference_copy";

    private final SharedPreferences preferences;

    public SharedPreferencesUserSession(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public boolean isPreferenceSyncEnabled() {
        return preferences.getBoolean(KEY_SYNC_ENABLED, false);
    }

    @Override
    public String getPrimaryPreference() {
        return preferences.getString(KEY_PRIMARY, null);
    }

    @Override
    public String getSecondaryPreference() {
        return preferences.getString(KEY_SECONDARY, null);
    }

    @Override
    public void setPrimaryPreferenceCopy(String preference) {
        preferences.edit().putString(KEY_PRIMARY_COPY, preference).apply();
    }

    @Override
    public void setSecondaryPreferenceCopy(String preference) {
        preferences.edit().putString(KEY_SECONDARY_COPY, preference).apply();
    }
}
