/*
 * Creates FormatSelectionViewModel for ViewModelProvider by wrapping Dagger's Lazy providers in
 * Kotlin lazy delegates, so each dependency is fetched only when the view model first uses it.
 */
package com.zenreno.common_ui.movie_format_language.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talmetec.AnalyticsManager
import com.zenreno.config.ResourceProvider
import com.zenreno.config.flowdata.FlowDataStore
import javax.inject.Inject

class FormatSelectionViewModelFactory @Inject constructor(
    private val resourceProvider: dagger.Lazy<ResourceProvider>,
    private val newAnalyticsManager: dagger.Lazy<AnalyticsManager>,

    private val bookingFlowDataProvider: dagger.Lazy<FlowDataStore>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FormatSelectionViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return FormatSelectionViewModel(
                resourceProvider = lazy { resourceProvider.get() },
                analyticsManager = lazy { newAnalyticsManager.get() },
                bookingFlowDataProvider = lazy { bookingFlowDataProvider.get() }
              ) as T
        }
        // Any other requested class is rejected instead of being built.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
