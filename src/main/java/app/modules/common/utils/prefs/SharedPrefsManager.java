package app.modules.common.utils.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The subscription module's own stored values: the subscription ad (JSON as received) that the
 * onboarding pages and the terms are read from, and whether onboarding is to close.
 */
public class SharedPrefsManager {

    private static final String PREFS_NAME = "subscription_prefs";
    private static final String KEY_SUBSCRIPTION_AD_JSON = "SUBSCRIPTION_AD_JSON";
    private static final String KEY_CLOSE_ONBOARDING = "CLOSE_ONBOARDING";

    private final SharedPreferences preferences;

    public SharedPrefsManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getSubscriptionAdJson() {
        return preferences.getString(KEY_SUBSCRIPTION_AD_JSON, null);
    }

    public void setSubscriptionAdJson(String json) {
        preferences.edit().putString(KEY_SUBSCRIPTION_AD_JSON, json).apply();
    }

    public boolean shouldCloseOnboarding() {
        return preferences.getBoolean(KEY_CLOSE_ONBOARDING, false);
    }

    public void setCloseOnboarding(boolean close) {
        preferences.edit().putBoolean(KEY_CLOSE_ONBOARDING, close).apply();
    }
}
