package com.movie.bms.providers.navigation.router.base;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the screens a page opens from the page's activity.
 */
public interface PageRouter {

    /**
     * Starts the intent from the activity with the request code and flags; finishCurrent also
     * finishes the activity once the screen is started.
     */
    void startActivity(Activity activity, Intent intent, int requestCode, int flags, boolean finishCurrent);

    /**
     * Applies the default arguments of {@link PageRouter} calls (bit 1 is the first argument after
     * the router).
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        // bit 4 defaults requestCode to 0, bit 8 flags to 0, bit 16 finishCurrent to false
        public static void startActivity(PageRouter router, Activity activity, Intent intent, int requestCode,
                int flags, boolean finishCurrent, int mask, Object handler) {
            router.startActivity(activity, intent, (mask & 4) != 0 ? 0 : requestCode, (mask & 8) != 0 ? 0 : flags,
                    (mask & 16) != 0 ? false : finishCurrent);
        }
    }
}
