/*
 * Builds SortByViewModel with the injected analytics manager when a ViewModelProvider asks for it;
 * other classes throw.
 */
package com.zenreno.discovery.sortby

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.discovery.analytics.DiscoveryAnalyticsManager
import javax.inject.Inject

class SortByViewModelFactory @Inject constructor(private val analyticsManager: DiscoveryAnalyticsManager) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also true for supertypes of SortByViewModel, so a request for ViewModel itself gets a
        // SortByViewModel.
        if (modelClass.isAssignableFrom(SortByViewModel::class.java)) {
            return SortByViewModel(analyticsManager) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
