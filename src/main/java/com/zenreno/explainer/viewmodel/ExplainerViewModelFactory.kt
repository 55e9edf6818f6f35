/*
 * Supplies ExplainerViewModel instances to ViewModelProvider using the injected resource provider,
 * and throws for any other requested class.
 */
package com.zenreno.explainer.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.ResourceProvider
import javax.inject.Inject

class ExplainerViewModelFactory @Inject constructor(private val resourceProvider: ResourceProvider) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts ViewModel or any supertype of ExplainerViewModel, and an
        // ExplainerViewModel is returned in those cases too.
        if (modelClass.isAssignableFrom(ExplainerViewModel::class.java)) {
            return ExplainerViewModel(resourceProvider) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
