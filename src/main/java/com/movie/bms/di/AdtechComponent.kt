package com.movie.bms.di

import com.movie.bms.adtech.sdk.AdtechSDKDataSource
import com.movie.bms.adtech.views.AdtechView

/**
 * Component of the older ad and discovery views: injects the ad data source and gives the discovery
 * screens' component.
 */
interface AdtechComponent {
    fun discoveryComponent(): DiscoveryComponent?

    fun inject(dataSource: AdtechSDKDataSource)

    fun inject(view: AdtechView)
}
