/*
 * Builds BottomSheetInfoViewModel instances for ViewModelProvider and passes on the injected lazy
 * resource provider.
 */
package com.movie.bms.movie_synopsis.bottom_sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.ResourceProvider
import dagger.Lazy
import javax.inject.Inject

class BottomSheetViewModelFactory @Inject constructor(private val resourceProvider: Lazy<ResourceProvider>) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <ViewModelClass : ViewModel> create(modelClass: Class<ViewModelClass>): ViewModelClass {
        // isAssignableFrom also accepts supertypes such as ViewModel itself; any other requested
        // class throws IllegalArgumentException.
        return if (modelClass.isAssignableFrom(BottomSheetInfoViewModel::class.java)) BottomSheetInfoViewModel(
            resourceProvider
        ) as ViewModelClass else throw IllegalArgumentException("Unknown ViewModel class")
    }

}
