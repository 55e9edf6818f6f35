package com.talmetec.utilities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The analytics module's own Y/N switches, kept in the "analytics_pref" preferences file. A switch
 * that was never stored reads "N", so its sender stays off.
 */
public class AnalyticsPreferences {
    private static final String KEY_SEND_TO_CLICKSTREAM = "IS_SEND_CLICK_TO_CLICKSTREAM";
    private static final String KEY_LOTAME_ENABLED = "IS_LOTAME_ENABLED";

    private final SharedPreferences prefs;

    public AnalyticsPreferences(Context context) {
        prefs = context.getSharedPreferences("analytics_pref", Context.MODE_PRIVATE);
    }

    public String getClickStreamFlag() {
        return prefs.getString(KEY_SEND_TO_CLICKSTREAM, "N");
    }

    public void setClickStreamFlag(String value) {
        prefs.edit().putString(KEY_SEND_TO_CLICKSTREAM, value).apply();
    }

    public String getLotameFlag() {
        return prefs.getString(KEY_LOTAME_ENABLED, "N");
    }
}
