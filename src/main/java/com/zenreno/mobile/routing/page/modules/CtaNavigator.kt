package com.zenreno.mobile.routing.page.modules

import android.content.Intent

/**
 * Intents of the search screen.
 */
interface CtaNavigator {

    /** The search screen with the given filters applied. */
    fun buildIntent(intentFilterList: ArrayList<String>): Intent?

    fun getSearchIntent(): Intent? = buildIntent(arrayListOf())
}
