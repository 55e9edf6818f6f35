package core.common.base.utils.session;

import com.zenreno.config.preferences.SharedPreferencesWrapper;

/**
 * Session switches the older confirmation screen reads, kept in the app's shared preferences.
 */
public class UserSession {

    private static final String KEY_OLA_ENABLED = "OLA_ENABLED_FLAG";
    private static final String KEY_NEW_SETTINGS_ENABLED = "NEW_SETTINGS_ENABLED";

    private final SharedPreferencesWrapper preferences;

    public UserSession(SharedPreferencesWrapper preferences) {
        this.preferences = preferences;
    }

    /** "Y" when the ride booking button is on; "N" when it was never set. */
    public String getOlaEnabledFlag() {
        String flag = preferences.getString(KEY_OLA_ENABLED, "N");
        return flag == null ? "N" : flag;
    }

    public boolean isNewSettingsEnabled() {
        return preferences.getBoolean(KEY_NEW_SETTINGS_ENABLED, false);
    }
}
