/*
 * Builds the showtimes view model for a ViewModelProvider and keeps the first instance it makes.
 * Every later create call that asks for that class returns the same object, so screens using one
 * factory share its state. The dependencies, including the Lazy ones, are passed straight to the
 * view model unresolved. Any other requested class throws IllegalArgumentException.
 */
package com.movie.bms.movie_showtimes.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.ResourceProvider
import com.zenreno.config.region.RegionManager
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.selritor.inbox.repository.InboxRepository
import com.movie.bms.movie_showtimes.usecase.ShowTimesFilterUseCase
import com.movie.bms.movie_showtimes.usecase.ShowTimesUseCase
import com.movie.bms.movie_showtimes.usecase.SortingUseCase
import com.movie.bms.providers.configuration.session.SessionConfiguration
import com.movie.bms.providers.datasources.api.submodules.core.CoreApi
import com.movie.bms.providers.datasources.local.LocalDataSource
import com.movie.bms.showtimescoachmark.CoachMarkFeatureGate
import com.movie.bms.showtimescoachmark.ShowTimesCoachMarkViewModel
import com.movie.bms.splashscreen.SessionStateManager
import dagger.Lazy
import javax.inject.Inject

class MovieShowTimesViewModelFactory @Inject constructor(
    private val movieShowTimesUseCase: ShowTimesUseCase,
    private val coachMarkViewModel: Lazy<ShowTimesCoachMarkViewModel>,
    private val filtersUseCase: ShowTimesFilterUseCase,
    private val resourceProvider: ResourceProvider,
    private val adTechProvider: Lazy<AdTechManager>,
    private val regionProvider: Lazy<RegionManager>,
    private val logUtils: Lazy<AppLogger>,
    private val sessionConfigurationProvider: Lazy<SessionConfiguration>,
    private val showTimesConfigurationProvider: Lazy<CoachMarkFeatureGate>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val initUseCase: Lazy<SessionStateManager>,
    private val coreApiDatasource: Lazy<CoreApi>,
    private val localDataSource: Lazy<LocalDataSource>,
    private val inboxRepository: Lazy<InboxRepository>,
    private val sortingUseCase : Lazy<SortingUseCase>,
    private val hybridTextParser : Lazy<HybridTextParser>
) : ViewModelProvider.Factory {
    /**
     * Stays uninitialised until the first successful create call. After that it holds the one
     * instance this factory hands out.
     */
    lateinit var showTimesSharedViewModel : MovieShowTimesSharedViewModel
    override fun <ViewModelClass : ViewModel> create(modelClass: Class<ViewModelClass>): ViewModelClass {
        // isAssignableFrom is also true for any supertype of MovieShowTimesSharedViewModel, such
        // as ViewModel itself. A request for one of those classes returns the shared instance too.
        return if (modelClass.isAssignableFrom(MovieShowTimesSharedViewModel::class.java)) {

            // The instance is built only once and is not rebuilt on later calls.
            if (!this::showTimesSharedViewModel.isInitialized) showTimesSharedViewModel = MovieShowTimesSharedViewModel(
                movieShowTimesUseCase,
                coachMarkViewModel,
                filtersUseCase,
                resourceProvider,
                adTechProvider,
                regionProvider,
                logUtils,
                sessionConfigurationProvider,
                showTimesConfigurationProvider,
                jsonSerializer,
                initUseCase,
                coreApiDatasource,
                localDataSource,
                inboxRepository,
                sortingUseCase,
                hybridTextParser
            )
            // This cast is unchecked. It holds because the branch is taken only when the requested
            // class can be assigned from the shared view model's class.
            return showTimesSharedViewModel as ViewModelClass
        } else throw IllegalArgumentException("Unknown ViewModel class")
    }
}
