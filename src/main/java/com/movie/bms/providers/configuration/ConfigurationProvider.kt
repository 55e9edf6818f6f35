package com.movie.bms.providers.configuration

import com.movie.bms.ui.screens.home.tabs.items.HomeTab

/**
 * App configuration the pages read.
 */
interface ConfigurationProvider {
    val homeTabs: List<HomeTab>
}
