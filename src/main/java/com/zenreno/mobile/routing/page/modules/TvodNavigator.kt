package com.zenreno.mobile.routing.page.modules

import android.content.Intent

/**
 * Intents of the rented-movie (TVOD) screens.
 */
interface TvodNavigator {

    /** Opens the TV login with the code, its type (QR-CODE or ACTIVATE-LINK) and whether a TV identifier is given. */
    fun getTVODMovieDetailIntent(
        tvOddCodeType: String,
        tvOddCode: String,
        tvOddIdentifier: Boolean,
        isAutoRedirected: Boolean
    ): Intent

    fun getTVODPlayerIntent(transId: String, title: String): Intent

    fun getTVODMovieLibraryActivityIntent(isFromTab: Boolean = false): Intent

    fun getStreamLibraryIntent(isFromTab: Boolean): Intent = getTVODMovieLibraryActivityIntent(isFromTab)
}
