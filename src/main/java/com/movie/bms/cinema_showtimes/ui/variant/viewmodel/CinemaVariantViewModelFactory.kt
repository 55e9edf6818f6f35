/*
 * Creates CinemaVariantViewModel for a ViewModelProvider and throws IllegalArgumentException for
 * any other requested class.
 */
package com.movie.bms.cinema_showtimes.ui.variant.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltetra.hybridtext.parser.HybridTextParser
import dagger.Lazy
import javax.inject.Inject

class CinemaVariantViewModelFactory @Inject constructor(private val hybridTextParser: Lazy<HybridTextParser>) : ViewModelProvider.Factory {

    override fun <ViewModelClass : ViewModel> create(modelClass: Class<ViewModelClass>): ViewModelClass =
        if (modelClass.isAssignableFrom(CinemaVariantViewModel::class.java)) {
            // Wraps the Dagger Lazy in a Kotlin lazy, which the view model's constructor expects;
            // get() still runs only when the value is first accessed.
            CinemaVariantViewModel(lazy { hybridTextParser.get() })
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        } as ViewModelClass
}
