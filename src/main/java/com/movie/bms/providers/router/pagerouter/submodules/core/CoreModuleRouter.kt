/*
 * Builds the intents, and the home fragment, that navigation code uses to open the app's core
 * screens, each by passing the injected Context and the caller's arguments to the target screen's
 * own factory method. Only isLaunchable reads state: it asks the user session whether someone is
 * logged in. The session is wrapped in dagger Lazy, so it is not created until isLaunchable first
 * calls get().
 */
package com.movie.bms.providers.router.pagerouter.submodules.core

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.zenreno.abconfig.UserAndFirebaseDetailsActivity
import com.zenreno.config.user.UserSession
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import com.zenreno.models.regionlist.Region
import com.movie.bms.home.HomeScreenFragment
import com.movie.bms.login.view.LauncherBaseActivity
import com.movie.bms.regionlist.ui.screens.RegionListActivity
import com.movie.bms.splashscreen.SplashScreenActivity
import com.movie.bms.ui.screens.main.MainActivity

import dagger.Lazy

import javax.inject.Inject

class CoreModuleRouter @Inject constructor(
    private val context: Context,
    private val userInformationProvider: Lazy<UserSession>,
) : MainActivityNavigator {

    override fun isLaunchable() = userInformationProvider.get().isLoggedIn()

    override fun getLoginActivityIntent(): Intent {
        // The login intent points to the splash screen rather than a dedicated login screen.
        return SplashScreenActivity.createIntent(context)
    }

    override fun getBaseActivityIntent(): Intent {
        return UserAndFirebaseDetailsActivity.createIntent(context)
    }

    override fun getMainFragment(isAirMobile: Boolean, pathAndQuery: String): Fragment {
        return HomeScreenFragment.newInstance(isAirMobile, pathAndQuery)
    }

    override fun getHomeActivityIntent(isFromRegionSelection: Boolean): Intent {
        // Fixes isFirst and isSessionChange to false and passes no dynamic link or source intent,
        // so only isFromRegionSelection varies.
        return getMainActivityIntent(false, false, isFromRegionSelection, null, null)
    }

    override fun getMainActivityIntent(
        isFirst: Boolean,
        isSessionChange: Boolean,
        isFromRegionSelection: Boolean,
        dynamicLinkValue: String?,
        intent: Intent?
    ): Intent {
        // All five arguments go through unchanged; dynamicLinkValue and intent may be null.
        return MainActivity.createIntent(
            context,
            isFirst,
            isSessionChange,
            isFromRegionSelection,
            dynamicLinkValue,
            intent
        )
    }

    /**
     * isFirst and shouldSkipLogin are passed through unchanged to LauncherBaseActivity.createIntent.
     */
    override fun getLauncherBaseActivityIntent(isFirst: Boolean, shouldSkipLogin: Boolean): Intent {
        return LauncherBaseActivity.createIntent(context, isFirst, shouldSkipLogin)
    }

    override fun getRegionSelectionActivityIntent(
        toGoBack: Region?,
        shouldBackBPressed: Boolean,
        isFromSelectCity: Boolean,
        showAll: Boolean,
        forceRefresh: Boolean,
        resultIntent: Intent?,
        showLocationDisableOption: Boolean,
        isFromHomeWithLocationPermission: Boolean,
        isFromLogin: Boolean,
        eventSource: String?
    ): Intent {
        // The ten arguments are passed by position, so their order must match
        // RegionListActivity.createIntent; swapping two of the Booleans here would still compile
        // but would set the wrong option.
        return RegionListActivity.createIntent(
            context,
            toGoBack,
            shouldBackBPressed,
            isFromSelectCity,
            showAll,
            forceRefresh,
            resultIntent,
            showLocationDisableOption,
            isFromHomeWithLocationPermission,
            isFromLogin,
            eventSource
        )
    }
}
