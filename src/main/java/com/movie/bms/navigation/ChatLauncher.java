package com.movie.bms.navigation;

import android.content.Context;
import android.content.Intent;

import com.movie.bms.routing.NavigationIntentBuilder;

import java.util.Map;

/**
 * Builds the intent for a navigation deep link opened from chat, with the given values handed to
 * the opened page (the app's {@link NavigationIntentBuilder}).
 */
public class ChatLauncher {

    private final NavigationIntentBuilder intentBuilder;

    public ChatLauncher(Context context) {
        intentBuilder = new NavigationIntentBuilder(context);
    }

    public Intent buildIntent(String url, Map<String, Object> params) {
        return intentBuilder.build(url, params);
    }

    /** The older list rows' name for {@link #buildIntent}. */
    public Intent createIntent(String url, Map<String, Object> params) {
        return buildIntent(url, params);
    }
}
