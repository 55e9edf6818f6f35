/*
 * Creates ExplainerViewModel with the injected analytics manager for any requested class it can be
 * assigned to. Any other class causes an IllegalArgumentException.
 */
package com.zenreno.discovery.explainer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talmetec.AnalyticsManager
import javax.inject.Inject

class ExplainerViewModelFactory @Inject constructor(private val analyticsManager: AnalyticsManager) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ExplainerViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ExplainerViewModel(analyticsManager) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
