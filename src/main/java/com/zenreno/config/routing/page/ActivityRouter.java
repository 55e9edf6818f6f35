package com.zenreno.config.routing.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public interface ActivityRouter {

    /**
     * Shared marker singleton exposed on the interface; it carries no state.
     */
    Instance DEFAULT = Instance.INSTANCE;

    boolean startActivity(Activity activity, Intent intent, int requestCode, int navigationType);

    /**
     * Bits 2 and 3 default requestCode and navigationType to 0; activity and intent, bits 0 and 1,
     * have no defaults.
     */
    static boolean startActivity$default(ActivityRouter activityRouter, Activity activity, Intent intent, int requestCode, int navigationType, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startActivity");
        }
        if ((mask & 4) != 0) {
            requestCode = 0;
        }
        if ((mask & 8) != 0) {
            navigationType = 0;
        }
        return activityRouter.startActivity(activity, intent, requestCode, navigationType);
    }

    /**
     * Bit 1 defaults requestCode to 0. The error text names startActivity rather than startIntent,
     * so the message alone does not identify the bridge.
     */
    static boolean startIntent$default(ActivityRouter activityRouter, Intent intent, int requestCode, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startActivity");
        }
        if ((mask & 2) != 0) {
            requestCode = 0;
        }
        return activityRouter.startIntent(intent, requestCode);
    }

    boolean launchActivity(Activity context, Intent intent);

    /**
     * Mask bits map to parameter positions: 4 is requestCode, 8 navigationType, 16 bundle, and 32
     * tag. For example, mask 48 keeps both codes but passes a null bundle and an empty tag.
     */
    static boolean startActivityFromFragment$default(ActivityRouter activityRouter, Fragment fragment, Intent intent, int requestCode, int navigationType, Bundle bundle, String tag, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startActivity");
        }
        int resolvedRequestCode = (mask & 4) != 0 ? 0 : requestCode;
        int resolvedNavigationType = (mask & 8) != 0 ? 0 : navigationType;
        if ((mask & 16) != 0) {
            bundle = null;
        }
        // Omitted tag becomes the empty string, not null.
        return activityRouter.startActivityFromFragment(fragment, intent, resolvedRequestCode, resolvedNavigationType, bundle, (mask & 32) != 0 ? "" : tag);
    }

    boolean startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, int navigationType, Bundle bundle, String tag);

    boolean startIntent(Intent intent, int requestCode);

    final class Instance {
        static final Instance INSTANCE = new Instance();

        private Instance() {
        }
    }
}
