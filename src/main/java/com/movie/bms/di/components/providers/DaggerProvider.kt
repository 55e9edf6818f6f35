/*
 * Fills a discovery fragment's fields by hand from the app component. Each inject call builds a
 * new ad provider, UI engine, data source and view model for that one fragment. The app component
 * must already exist, or inject throws IllegalStateException before the fragment is touched.
 */
package com.movie.bms.di.components.providers

import com.movie.bms.adtech.providers.AdtechApiClient
import com.movie.bms.adtech.providers.AdtechProvider
import com.movie.bms.di.components.MainAppComponent
import com.movie.bms.discovery.ui.screens.listings.DiscoveryScreenFragment
import com.movie.bms.discovery.ui.screens.listings.DiscoveryViewModel
import com.movie.bms.uiengine.UiEngine
import com.zenreno.discovery.datasource.DiscoveryDatasource
import com.zenreno.discovery.datasource.local.DiscoveryDatabase
import dagger.Lazy
import com.movie.bms.di.DaggerProvider as AppDaggerProvider

/**
 * Gives the older discovery screen its dependencies, built from the app component the way the
 * live discovery component builds them.
 */
object DaggerProvider {

  @JvmStatic
  fun getComponent(): ScreenComponent = ScreenComponent

  object ScreenComponent {
    fun inject(fragment: DiscoveryScreenFragment) {
      val app: MainAppComponent = AppDaggerProvider.getAppComponent()
        ?: throw IllegalStateException("app component is not initialized")
      // One device-utils object serves as the logger for the database, the data source, the UI
      // engine and the error reporter.
      val logger = app.deviceUtils
      val adProvider = object : AdtechProvider {
        override val adtechApi = AdtechApiClient(app.networkClient, app.connectivity.apiKey)
      }
      val datasource = DiscoveryDatasource(
        app.networkClient,
        app.connectivity,
        DiscoveryDatabase(app.networkRetryConfig, app.networkUrlConfig, Lazy { app.appUtils }, Lazy { logger }),
        app.statsigAbConfig,
        app.regionManager,
        app.preferences,
        Lazy { logger }
      )
      // The fragment and its UiEngine get the same ad provider, so both use one AdtechApiClient.
      fragment.adProvider = adProvider
      fragment.uiEngine = UiEngine(adProvider, logger)
      fragment.viewModel = DiscoveryViewModel(
        datasource,
        app.urlRouter,
        app.context,
        DiscoveryViewModel.ErrorReporter(logger)
      )
    }
  }
}
