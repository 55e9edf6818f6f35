package com.movie.bms.bookingsummary.ordersummary.tips

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talmetec.AnalyticsManager

/**
 * Builds the tips sheet's view model with the app's analytics manager.
 */
class OrderSummaryTipsViewModelFactory(
    private val analyticsManager: AnalyticsManager?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        OrderSummaryTipsViewModel(analyticsManager) as T
}
