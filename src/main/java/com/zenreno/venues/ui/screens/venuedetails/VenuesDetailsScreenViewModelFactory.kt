/*
 * Builds the venue details view model from injected collaborators. The data source, analytics and
 * share-intent provider are passed on as Dagger Lazy handles, so each one is created only when the
 * view model first calls get on it.
 */
package com.zenreno.venues.ui.screens.venuedetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.ProviderRegistry
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider
import com.zenreno.venues.analytics.VenuesAnalytics
import com.zenreno.venues.data.sources.VenueDataSource
import dagger.Lazy
import javax.inject.Inject

class VenuesDetailsScreenViewModelFactory @Inject constructor(
    private val basePageInteractor: ProviderRegistry,
    private val dataSource: Lazy<VenueDataSource>,
    private val analyticsManager: Lazy<VenuesAnalytics>,
    private val externalPageRouter: Lazy<ShareIntentProvider>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <ViewModelClass : ViewModel> create(modelClass: Class<ViewModelClass>): ViewModelClass {
        // The requested class is ignored. A VenuesDetailsScreenViewModel is always returned, cast
        // to the caller's type.
        return VenuesDetailsScreenViewModel(
            basePageInteractor,
            dataSource,
            analyticsManager,
            externalPageRouter
        ) as ViewModelClass
    }
}
