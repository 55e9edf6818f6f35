// Stand-in for the location SDK's StateUtils: only what the SDK files here call.
package com.zennoza.android.sdk.common.internal.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zennoza.android.sdk.common.internal.state.FocusSdkState;

/**
 * Keeps the SDK's setup state in the app's shared preferences.
 */
public final class StateUtils {

    private static final String PREFERENCES_NAME = "com.zennoza.android.sdk.state";
    private static final String KEY_SDK_STATE = "sdkState";

    private StateUtils() {
    }

    /** The stored state; STARTING_UP when none (or an unknown one) is stored. */
    public static FocusSdkState getSdkState(Context context) {
        String stored = preferences(context).getString(KEY_SDK_STATE, null);
        if (stored != null) {
            try {
                return FocusSdkState.valueOf(stored);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return FocusSdkState.STARTING_UP;
    }

    public static void storeState(Context context, FocusSdkState state) {
        preferences(context).edit().putString(KEY_SDK_STATE, state.name()).commit();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
