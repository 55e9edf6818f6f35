/*
 * Creates MovieLibraryViewModel for ViewModelProvider, passing it the injected interactor,
 * resource provider and logger. Each call builds a new instance, and any class it cannot satisfy
 * throws IllegalArgumentException.
 */
package com.movie.bms.tvodlisting.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.ResourceProvider
import com.zenreno.config.utils.AppLogger
import com.movie.bms.tvodlisting.MovieLibraryViewModel
import com.movie.bms.tvodlisting.domain.TvodListingInteractor
import javax.inject.Inject

class MovieLibraryViewModelFactory @Inject constructor(
    private val movieLibraryUsecase: TvodListingInteractor,
    private val resourceProvider: ResourceProvider,
    private val logUtils: AppLogger,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true for MovieLibraryViewModel or any of its supertypes, which keeps the
        // unchecked cast to T valid.
        if (modelClass.isAssignableFrom(MovieLibraryViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MovieLibraryViewModel(movieLibraryUsecase, resourceProvider, logUtils) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")

    }

}
