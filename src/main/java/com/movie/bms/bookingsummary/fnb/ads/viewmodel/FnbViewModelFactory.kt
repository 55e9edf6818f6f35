/*
 * Builds FnbViewModel instances for a ViewModelProvider, supplying their injected dependencies.
 * Every dependency except the scheduler provider arrives as a dagger Lazy. Only the provider
 * registry is resolved here; the others are passed on still lazy, so each is created when the view
 * model first calls get. A request for any other class fails.
 */
package com.movie.bms.bookingsummary.fnb.ads.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talmetec.AnalyticsManager
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.schedulers.SchedulerProvider
import com.movie.bms.bookingsummary.fnb.FnbViewModel
import com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource
import dagger.Lazy
import javax.inject.Inject

class FnbViewModelFactory @Inject constructor(
        private val basePageInteractor: Lazy<ProviderRegistry>,
        private val transactionApiDataSource: Lazy<TransactionsDataSource>,
        private val analyticsManager: Lazy<AnalyticsFacade>,
        private val newAnalyticsManager: Lazy<AnalyticsManager>,
        private val schedulers: SchedulerProvider,
        private val adTechProvider: Lazy<AdTechManager>,
        private val imageLoader: Lazy<ImageLoader>,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts FnbViewModel or any of its supertypes, such as ViewModel
        // itself, so a request for a superclass also receives an FnbViewModel.
        if (modelClass.isAssignableFrom(FnbViewModel::class.java)) {

            val interactor = basePageInteractor.get()
            // The unchecked cast holds because modelClass is FnbViewModel or one of its
            // supertypes.
            return FnbViewModel(interactor, transactionApiDataSource, schedulers, analyticsManager, newAnalyticsManager, adTechProvider, imageLoader) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
