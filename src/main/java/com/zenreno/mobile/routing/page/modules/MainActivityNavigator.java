package com.zenreno.mobile.routing.page.modules;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zenreno.models.regionlist.Region;

/**
 * Builds intents and fragments for the main and launcher screens; the $default helpers supply
 * argument defaults chosen by mask bits.
 */
public interface MainActivityNavigator {

    // Default-argument helpers: each bit of mask selects the default for one argument
    static Intent getLauncherBaseActivityIntent$default(MainActivityNavigator navigator, boolean clearTask,
            boolean showOnBootReminder, int mask, Object marker) {
        // Any non-null marker is refused, since super calls with defaults are unsupported.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLauncherBaseActivityIntent");
        }
        // Defaults are clearTask false and showOnBootReminder true; mask 3 gives (false, true).
        return navigator.getLauncherBaseActivityIntent((mask & 1) != 0 ? false : clearTask,
                (mask & 2) != 0 ? true : showOnBootReminder);
    }

    static Intent getMainActivityIntent$default(MainActivityNavigator navigator, boolean clearTask,
            boolean clearStack, boolean newTask, String tabToRedirect, Intent intent, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMainActivityIntent");
        }
        // Bits 1 to 0x10 default to false, false, false, null, null; for example mask 0x18 keeps
        // the three flags and nulls tabToRedirect and intent.
        return navigator.getMainActivityIntent((mask & 1) != 0 ? false : clearTask, (mask & 2) != 0 ? false : clearStack,
                (mask & 4) != 0 ? false : newTask, (mask & 8) != 0 ? null : tabToRedirect,
                (mask & 0x10) != 0 ? null : intent);
    }

    /**
     * Overload for the one-argument getMainActivityIntent; only bit 1 is read.
     */
    static Intent getMainActivityIntent$default(MainActivityNavigator navigator, boolean clearTask, int mask,
            Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMainActivityIntent");
        }
        return navigator.getMainActivityIntent((mask & 1) != 0 ? false : clearTask);
    }

    static Intent getRegionSelectionActivityIntent$default(MainActivityNavigator navigator, Region region,
            boolean isForLogout, boolean isWhyLocationRequired, boolean isForSwitchingRegion,
            boolean isOpenedFromInlineBanner, Intent intent, boolean isOpenedForInfluenceFromRegionChip,
            boolean isForNearMeClickedRegion, boolean placedFirstCameraPermission, String entryPoint, int mask,
            Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getRegionSelectionActivityIntent");
        }
        // Ten bits, 1 to 0x200, follow argument order. isOpenedFromInlineBanner defaults to true
        // and every other flag to false; mask 0x10 alone forces that banner flag to true.
        return navigator.getRegionSelectionActivityIntent((mask & 1) != 0 ? null : region,
                (mask & 2) != 0 ? false : isForLogout, (mask & 4) != 0 ? false : isWhyLocationRequired,
                (mask & 8) != 0 ? false : isForSwitchingRegion, (mask & 0x10) != 0 ? true : isOpenedFromInlineBanner,
                (mask & 0x20) != 0 ? null : intent, (mask & 0x40) != 0 ? false : isOpenedForInfluenceFromRegionChip,
                (mask & 0x80) != 0 ? false : isForNearMeClickedRegion,
                (mask & 0x100) != 0 ? false : placedFirstCameraPermission, (mask & 0x200) != 0 ? null : entryPoint);
    }

    /**
     * Lets callers check whether the navigator can launch before they ask for an intent.
     */
    boolean isLaunchable();

    // Intent for the main launcher activity
    Intent getLauncherBaseActivityIntent(boolean clearTask, boolean showOnBootReminder);

    // Intent for the main activity
    Intent getMainActivityIntent(boolean clearTask);

    // Intent for the base activity
    Intent getBaseActivityIntent();

    // Main fragment with back stack flag and tag
    Fragment getMainFragment(boolean addToBackStack, String tag);

    // Intent for the region selection activity
    Intent getRegionSelectionActivityIntent(
            Region region,
            boolean isForLogout,
            boolean isWhyLocationRequired,
            boolean isForSwitchingRegion,
            boolean isOpenedFromInlineBanner,
            Intent intent,
            boolean isOpenedForInfluenceFromRegionChip,
            boolean isForNearMeClickedRegion,
            boolean placedFirstCameraPermission,
            String entryPoint
    );

    // Intent for the login activity
    Intent getLoginActivityIntent();

    // Intent for the main activity with flags and intent data
    Intent getMainActivityIntent(
            boolean clearTask,
            boolean clearStack,
            boolean newTask,
            String tabToRedirect,
            Intent intent
    );

}
