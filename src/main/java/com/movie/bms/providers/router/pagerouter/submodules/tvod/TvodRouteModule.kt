/*
 * Builds the intents for the rental video screens of the TVOD navigator from the injected Context.
 * Each argument is forwarded unchanged to LoginToTvActivity, RentDetailsActivity or
 * MovieLibraryActivity.
 */
package com.movie.bms.providers.router.pagerouter.submodules.tvod

import android.content.Context
import android.content.Intent
import com.zenreno.mobile.routing.page.modules.IntentExtras
import com.zenreno.mobile.routing.page.modules.TvodNavigator
import com.movie.bms.login.view.LoginToTvActivity
import com.movie.bms.rentdetails.views.RentDetailsActivity
import com.movie.bms.tvodlisting.MovieLibraryActivity
import javax.inject.Inject

class TvodRouteModule @Inject constructor(private val context: Context) : TvodNavigator {

    /**
     * mode, activateCode and both flags reach LoginToTvActivity's factory in the same order they
     * arrive here.
     */
    override fun getTVODMovieDetailIntent(
        mode: String,
        activateCode: String,
        travellerDetail: Boolean,
        loginStatus: Boolean
    ): Intent {
        return LoginToTvActivity.createIntent(
            context,
            mode,
            activateCode,
            travellerDetail,
            loginStatus
        )
    }

    override fun getTVODPlayerIntent(transId: String, title: String): Intent {
        return RentDetailsActivity.createIntent(context, transId, title)
    }

    /**
     * Only this intent is marked as requiring login: with(IntentExtras) exposes the
     * isRequiresLogin extension, and this@apply sets it on the new Intent.
     */
    override fun getTVODMovieLibraryActivityIntent(isFromTab: Boolean): Intent {
        return MovieLibraryActivity.createIntent(
            context,
            isFromTab
        ).apply { with(IntentExtras) { this@apply.isRequiresLogin = true } }
    }
}
