package com.movie.bms.utils.navigation.intent;

import android.content.Intent;

/**
 * Extras the app's screens put on the intents that open them.
 */
public final class IntentExtras {

    /** The key of the boolean flag extra. */
    public static final String FLAG = "flag";

    private IntentExtras() {
    }

    public static void putFlag(Intent intent, boolean flag) {
        intent.putExtra(FLAG, flag);
    }
}
