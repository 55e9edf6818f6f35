/*
 * Keeps the sort options shown in the sheet and publishes the chosen sort key as LiveData for
 * observers such as the parent fragment.
 */
package com.zenreno.discovery.sortby

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetViewModel
import com.zenreno.discovery.analytics.DiscoveryAnalyticsManager
import com.zenreno.discovery.models.DiscoverySortByModel
import javax.inject.Inject

class SortByViewModel @Inject constructor(private val analyticsManager: DiscoveryAnalyticsManager) :
    BaseBottomSheetViewModel() {

    private val sortByModels: MutableList<DiscoverySortByModel?> = mutableListOf()
    private val _sortByKey = MutableLiveData<String>()
    val sortByKey: LiveData<String> = _sortByKey
    /**
     * A null list leaves the current options untouched; a non-null one replaces them, null entries
     * included.
     */
    fun setSortByOptions(options: List<DiscoverySortByModel?>?) {
        options?.let {
            sortByModels.clear()
            sortByModels.addAll(it)
        }
    }

    /**
     * Returns the backing list, not a copy.
     */
    fun getSortByOptions() = sortByModels

    fun selectSortBy(sortByKey: String) {
        _sortByKey.value = sortByKey
    }

    companion object
}
