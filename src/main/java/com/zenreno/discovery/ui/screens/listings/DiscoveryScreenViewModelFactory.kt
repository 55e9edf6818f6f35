/*
 * Builds the DiscoveryScreenViewModel for a ViewModelProvider from dependencies that Dagger
 * injects into this factory. create ignores the requested class and always returns a new
 * DiscoveryScreenViewModel. Each call also creates a fresh ToolbarActionsViewModel from the style
 * utilities, style binder and header mapper. The Lazy dependencies are handed over unresolved, so
 * their instances are produced only when the view model calls get.
 */
package com.zenreno.discovery.ui.screens.listings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.explainer.ExplainerHost
import com.zenreno.config.utils.JsonParser2
import com.zenreno.discovery.analytics.DiscoveryAnalyticsManager
import com.zenreno.discovery.datasource.DiscoveryDatasource
import com.zenreno.discovery.routing.DiscoveryRouter
import com.zenreno.discovery.ui.screens.filters.ui.util.HybridTextLineMapper
import com.zenreno.discovery.ui.screens.listings.usecases.impressions.ImpressionTracker
import com.zenreno.dynuiengine.DynUIWidgetViewFactory
import com.zenreno.dynuiengine.mappers.DynUIStyleBinder
import com.zenreno.dynuiengine.utils.ViewStyleUtils
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider
import com.zenreno.discovery.ui.widgets.action.ToolbarActionsViewModel
import dagger.Lazy
import javax.inject.Inject

class DiscoveryScreenViewModelFactory @Inject constructor(
    private val basePageInteractor: ProviderRegistry,
    private val discoveryDatasource: DiscoveryDatasource,
    private val discoveryAnalyticsManager: Lazy<DiscoveryAnalyticsManager>,
    private val resourceProvider: ViewStyleUtils,
    private val uiEngine: DynUIWidgetViewFactory,
    private val dynUIStyleMapper: DynUIStyleBinder,
    private val impressionTracker: ImpressionTracker,
    private val internalPageRouter: Lazy<DiscoveryRouter>,
    private val externalPageRouter: Lazy<ShareIntentProvider>,
    private val explainerProvider: Lazy<ExplainerHost>,
    private val adtechProvider: Lazy<AdTechManager>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val discoveryHeaderAdapter: HybridTextLineMapper
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked. Because T is erased the cast does not fail here, and a request
     * for another class fails only where the result is used as that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Argument order follows the view model's constructor, which takes the style binder before
        // uiEngine, unlike this class's own field order.
        return DiscoveryScreenViewModel(
            basePageInteractor,
            discoveryDatasource,
            discoveryAnalyticsManager,
            resourceProvider,
            dynUIStyleMapper,
            uiEngine,
            discoveryHeaderAdapter,
            ToolbarActionsViewModel(resourceProvider, dynUIStyleMapper, discoveryHeaderAdapter),
            impressionTracker, internalPageRouter, externalPageRouter, explainerProvider, adtechProvider, jsonSerializer
        ) as T
    }
}
