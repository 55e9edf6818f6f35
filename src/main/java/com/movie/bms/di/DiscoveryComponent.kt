package com.movie.bms.di

import com.movie.bms.discovery.ui.screens.filters.DiscoverFilterActivity

/**
 * Injects the older discovery screens.
 */
interface DiscoveryComponent {
    fun inject(activity: DiscoverFilterActivity)
}
