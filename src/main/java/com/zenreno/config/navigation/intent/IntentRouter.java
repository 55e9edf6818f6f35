package com.zenreno.config.navigation.intent;

import android.app.Activity;
import android.content.Intent;

import com.zenreno.config.routing.page.ActivityRouter;

/**
 * A page router that can also close the screen it launches from.
 */
public interface IntentRouter extends ActivityRouter {

    /**
     * Launches with the arguments whose bit is set in mask replaced by their defaults: bit 8 flags
     * (0), bit 16 finishCurrent (false).
     */
    final class RouterLauncher {
        private RouterLauncher() {
        }

        public static boolean launch(IntentRouter router, Activity activity, Intent intent, int requestCode,
                                     int flags, boolean finishCurrent, int mask, Object handler) {
            if ((mask & 8) != 0) {
                flags = 0;
            }
            if ((mask & 16) != 0) {
                finishCurrent = false;
            }
            boolean started = router.startActivity(activity, intent, requestCode, flags);
            if (started && finishCurrent && activity != null) {
                activity.finish();
            }
            return started;
        }
    }
}
