/*
 * Builds the showtimes view model for ViewModelProvider. Dagger injects each dependency as a Lazy
 * holder, and the factory hands the holder on unchanged without calling get() on any of them.
 * Every view model this factory creates therefore shares the same holders.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.config.ResourceProvider
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.JsonParser2
import com.zenreno.featureshowtimes.communication.ShowtimesActionHandler
import com.zenreno.featureshowtimes.logic.AnalyticsSender
import com.zenreno.featureshowtimes.logic.usecase.ShowtimeFilterUseCase
import com.zenreno.featureshowtimes.logic.usecase.ShowtimesUseCase
import dagger.Lazy
import javax.inject.Inject

/**
 * The unchecked-cast suppression covers create, which always builds a ShowtimesSharedViewModel and
 * casts it to whatever class was requested.
 */
@Suppress("UNCHECKED_CAST")
class ShowtimesViewModelFactory @Inject constructor(
    private val useCase: Lazy<ShowtimesUseCase>,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val imageLoader: Lazy<ImageLoader>,
    private val adtechProvider: Lazy<AdTechManager>,
    private val actionHandler: Lazy<ShowtimesActionHandler>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val filterUseCase: Lazy<ShowtimeFilterUseCase>,
    private val userInformationProvider: Lazy<UserSession>,
    private val analyticsManager: Lazy<AnalyticsSender>,
    private val resourceProvider: Lazy<ResourceProvider>,
) : ViewModelProvider.Factory {

    /**
     * Retrieve viewmodel.
     */
    override fun <ViewModelClass : ViewModel> create(modelClass: Class<ViewModelClass>): ViewModelClass {
        // Every call makes a new instance, and modelClass is not read. Named arguments keep each
        // Lazy paired with its matching parameter, whatever order the constructor declares them
        // in.
        return ShowtimesSharedViewModel(
            useCase = useCase,
            actionHandler = actionHandler,
            jsonSerializer = jsonSerializer,
            analyticsManager = analyticsManager,
            resourceProvider = resourceProvider,
            userInformationProvider = userInformationProvider,
            filterUseCase = filterUseCase,
            adtechProvider = adtechProvider,
            hybridTextParser = hybridTextParser,
            imageLoader = imageLoader
        ) as ViewModelClass
    }
}
