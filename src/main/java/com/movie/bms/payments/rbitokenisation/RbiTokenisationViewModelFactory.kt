/*
 * Supplies the info view model to viewModels, passing on the lazily resolved resource provider,
 * and rejects any other requested class with IllegalArgumentException.
 */
package com.movie.bms.payments.rbitokenisation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.ResourceProvider
import dagger.Lazy
import javax.inject.Inject

/**
 * A factory class which supplies [RbiTokenisationInfoViewModel].
 */
class RbiTokenisationViewModelFactory @Inject constructor(private val resourceProvider: Lazy<ResourceProvider>) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // A requested supertype such as ViewModel also matches and receives this view model.
        modelClass.isAssignableFrom(RbiTokenisationInfoViewModel::class.java) -> RbiTokenisationInfoViewModel(resourceProvider) as T
        else -> throw IllegalArgumentException("Unknown ViewModel class")
    }
}
