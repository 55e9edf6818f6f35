package com.movie.bms.utils.navigation.router.core;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Builds the default intent of a router and starts screens from a fragment.
 */
public interface Router {

    Intent createIntent(boolean clearTask);

    void launch(Fragment fragment, Intent intent, int requestCode, int flags, Bundle options);

    /**
     * Applies the default arguments of {@link Router} calls: clearTask false, requestCode -1 (no
     * result), flags 0, options null. Bit 1 is the first argument after the router.
     */
    final class Launcher {
        private Launcher() {
        }

        public static Intent createIntent(Router router, boolean clearTask, int mask, Object handler) {
            return router.createIntent((mask & 1) != 0 ? false : clearTask);
        }

        public static void launch(Router router, Fragment fragment, Intent intent, int requestCode, int flags,
                Bundle options, int mask, Object handler) {
            router.launch(fragment, intent, (mask & 4) != 0 ? -1 : requestCode, (mask & 8) != 0 ? 0 : flags,
                    (mask & 16) != 0 ? null : options);
        }
    }
}
