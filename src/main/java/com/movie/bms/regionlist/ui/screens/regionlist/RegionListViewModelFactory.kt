/*
 * Builds RegionListScreenViewModel instances for a ViewModelProvider from the dependencies Dagger
 * injects into this factory. ProviderRegistry, SessionStateManager and AnalyticsTracker are passed
 * as they are. The other dependencies stay wrapped in dagger.Lazy, so each is created only when
 * the view model first calls get() on it.
 */
package com.movie.bms.regionlist.ui.screens.regionlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.adtech.AdTechManager
import com.selritor.inbox.repository.InboxRepository
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import com.movie.bms.providers.configuration.local.LocalConfiguration
import com.movie.bms.providers.configuration.session.SessionConfiguration
import com.movie.bms.providers.datasources.api.submodules.core.CoreApi
import com.movie.bms.providers.datasources.local.LocalDataSource
import com.movie.bms.regionlist.ui.screens.analytics.AnalyticsTracker
import com.movie.bms.splashscreen.BottomNavUseCase
import com.movie.bms.splashscreen.SessionStateManager
import dagger.Lazy
import javax.inject.Inject

/**
 * RegionListViewModelFactory class is a factory class for RegionListScreenViewModel
 * It has all the injectable dependencies
 */
class RegionListViewModelFactory @Inject constructor(
    private val basePageInteractor: ProviderRegistry
, private val initUsecase: SessionStateManager
, private val regionListAnalyticsManager: AnalyticsTracker
, private val inboxRepository: Lazy<InboxRepository>
, private val coreApiDatasource: Lazy<CoreApi>
, private val localDataSource: Lazy<LocalDataSource>
, private val corePageRouter: Lazy<MainActivityNavigator>
, private val adtechProvider: Lazy<AdTechManager>
, private val localConfigurationProvider: Lazy<LocalConfiguration>
, private val sessionConfigurationProvider: Lazy<SessionConfiguration>
, private val bottomNavUseCase: Lazy<BottomNavUseCase>
) : ViewModelProvider.Factory {
    /**
     * The requested modelClass is never consulted. Every call builds a new
     * RegionListScreenViewModel and casts it unchecked to the requested type, so this factory
     * serves only requests for that class. Each view model it creates gets the same Lazy wrappers
     * held by this factory.
     */
    override fun <ViewModelClass : ViewModel> create(modelClass: Class<ViewModelClass>): ViewModelClass =
        RegionListScreenViewModel(
            basePageInteractor,
            initUsecase,
            regionListAnalyticsManager,
            inboxRepository,
            coreApiDatasource,
            localDataSource,
            corePageRouter,
            adtechProvider,
            localConfigurationProvider,
            sessionConfigurationProvider,
            bottomNavUseCase
        ) as ViewModelClass
}
