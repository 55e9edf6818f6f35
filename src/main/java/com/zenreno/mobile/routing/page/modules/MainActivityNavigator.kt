package com.zenreno.mobile.routing.page.modules

import android.content.Intent
import androidx.fragment.app.Fragment
import com.zenreno.models.regionlist.Region

/**
 * Builds intents and fragments for the main and launcher screens.
 */
interface MainActivityNavigator {

    /**
     * Lets callers check whether the navigator can launch before they ask for an intent.
     */
    fun isLaunchable(): Boolean

    // Intent for the main launcher activity
    fun getLauncherBaseActivityIntent(clearTask: Boolean = false, showOnBootReminder: Boolean = true): Intent

    // Intent for the main activity
    fun getMainActivityIntent(clearTask: Boolean): Intent = getMainActivityIntent(clearTask, false, false, null, null)

    // Intent for the base activity
    fun getBaseActivityIntent(): Intent

    // Main fragment with back stack flag and tag
    fun getMainFragment(addToBackStack: Boolean, tag: String): Fragment

    // Intent for the region selection activity
    fun getRegionSelectionActivityIntent(
        region: Region? = null,
        isForLogout: Boolean = false,
        isWhyLocationRequired: Boolean = false,
        isForSwitchingRegion: Boolean = false,
        isOpenedFromInlineBanner: Boolean = true,
        intent: Intent? = null,
        isOpenedForInfluenceFromRegionChip: Boolean = false,
        isForNearMeClickedRegion: Boolean = false,
        placedFirstCameraPermission: Boolean = false,
        entryPoint: String? = null
    ): Intent

    // Intent for the login activity
    fun getLoginActivityIntent(): Intent

    // Intent for the main activity with flags and intent data
    fun getMainActivityIntent(
        clearTask: Boolean = false,
        clearStack: Boolean = false,
        newTask: Boolean = false,
        tabToRedirect: String? = null,
        intent: Intent? = null
    ): Intent

    // Intent for the home (main) activity
    fun getHomeActivityIntent(isFromRegionSelection: Boolean = false): Intent

    fun getHomeIntent(isFromRegionSelection: Boolean = false): Intent = getHomeActivityIntent(isFromRegionSelection)
}
