package com.movie.bms.providers.configuration

import com.movie.bms.ui.screens.home.tabs.items.HomeTab

/**
 * App configuration the pages read.
 */
interface ConfigurationProvider {
    val homeTabs: List<HomeTab>

    /** The filter code of the movie listings' exclusive tab (null or blank: no such tab). */
    fun exclusiveFilterCode(): String?

    /** Whether the movie listings show the coming-soon tab. */
    fun isComingSoonEnabled(): Boolean

    /** The pause in typing after which the search page searches, in milliseconds. */
    fun searchDelayMillis(): Long
}
