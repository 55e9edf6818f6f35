/*
 * Builds SortingViewModel with the lazily resolved use case for ViewModelProvider, and throws for
 * any other class.
 */
package com.movie.bms.movie_showtimes.ui.sorting.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.movie.bms.movie_showtimes.usecase.SortingUseCase
import dagger.Lazy
import javax.inject.Inject

class SortingViewModelFactory @Inject constructor(private val sortingUseCase: Lazy<SortingUseCase>) :
                                        ViewModelProvider.Factory {
    override fun <ViewModelClass : ViewModel> create(modelClass: Class<ViewModelClass>): ViewModelClass {
        // This is true when modelClass is SortingViewModel or one of its supertypes, such as
        // ViewModel.
        return if (modelClass.isAssignableFrom(SortingViewModel::class.java)) {
            SortingViewModel(sortingUseCase) as ViewModelClass
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
