/*
 * Creates a FiltersViewModel for a ViewModelProvider. It passes in the injected filter use case
 * and wraps the dagger-lazy resource provider in a Kotlin lazy.
 */
package com.movie.bms.movie_showtimes.ui.filters.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zenreno.config.ResourceProvider
import com.zenreno.config.region.RegionManager
import com.movie.bms.movie_showtimes.usecase.ShowTimesFilterUseCase

import dagger.Lazy

import javax.inject.Inject

class ShowTimesFiltersViewModelFactory @Inject constructor(
    private val filtersUseCase: ShowTimesFilterUseCase,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val regionProvider: Lazy<RegionManager>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches supertypes, so a request for ViewModel itself also gets a
        // FiltersViewModel.
        if (modelClass.isAssignableFrom(FiltersViewModel::class.java)) {
            // The resource provider is resolved lazily on first use by the view model
            return FiltersViewModel(
                filtersUseCase, lazy { resourceProvider.get() }
            ) as T
        }
        // Any unrelated requested class fails here with an exception instead of returning a value.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
