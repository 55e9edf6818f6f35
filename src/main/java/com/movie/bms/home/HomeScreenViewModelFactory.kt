/*
 * Supplies HomeScreenViewModel to HomeScreenFragment's viewModels delegate. Dagger injects every
 * constructor dependency, and create passes them unchanged, in the view model's constructor order,
 * to a new instance. Lazy wrappers are forwarded as wrappers, so the view model still decides when
 * each router or analytics object is first obtained.
 */
package com.movie.bms.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.ProviderRegistry
import com.zenreno.discovery.ui.screens.filters.ui.util.HybridTextLineMapper
import com.zenreno.mobile.routing.page.modules.CtaNavigator
import com.zenreno.mobile.routing.page.modules.InboxPageRouter
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import com.zenreno.mobile.routing.page.modules.QrServicePageRouter
import com.selritor.feature_qrscanning.config.QrScannerConfig
import com.selritor.inbox.repository.InboxRepository
import com.movie.bms.home.analytics.HomeDiscoverAnalytics
import com.movie.bms.ui.screens.main.tabs.BottomNavViewModel
import dagger.Lazy
import javax.inject.Inject

class HomeScreenViewModelFactory @Inject constructor(
    private val interactor: ProviderRegistry,
    private val analyticsManager: Lazy<HomeDiscoverAnalytics>,
    private val corePageRouter: Lazy<MainActivityNavigator>,
    private val globalSearchPageRouter: Lazy<CtaNavigator>,
    private val inboxPageRouter: Lazy<InboxPageRouter>,
    private val qrServicePageRouter: Lazy<QrServicePageRouter>,
    private val bottomBarDataManager: BottomNavViewModel,
    private val qrServiceConfiguration: QrScannerConfig,
    private val inboxRepository: InboxRepository,
    private val headerAdapter: HybridTextLineMapper,
) : ViewModelProvider.Factory {
    /**
     * modelClass is never consulted, and each call returns a new HomeScreenViewModel
     * unchecked-cast to T. The factory therefore fits only requests for that class; asking for any
     * other type fails at the caller's use of the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This factory only ever creates HomeScreenViewModel
        @Suppress("UNCHECKED_CAST")
        return HomeScreenViewModel(
            interactor,
            analyticsManager,
            corePageRouter,
            globalSearchPageRouter,
            inboxPageRouter,
            qrServicePageRouter,
            bottomBarDataManager,
            qrServiceConfiguration,
            inboxRepository,
            headerAdapter
        ) as T
    }
}
