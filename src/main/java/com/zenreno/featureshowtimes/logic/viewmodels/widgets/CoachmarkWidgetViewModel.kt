/*
 * Holds the coachmark entries for one showtimes widget and exposes them as Compose state. The
 * entries are either a single parent coachmark or one child view model for each element of the
 * widget's data list. isEnabled hides the widget during a search; otherwise it runs the entries
 * through the filter use case and publishes the surviving list to itemsState.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import androidx.compose.runtime.mutableStateOf
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.CoachmarkData
import com.zenreno.featureshowtimes.data.ShowtimesWidget

class CoachmarkWidgetViewModel(
    widget: ShowtimesWidget,
    callback: ShowtimesHandler,
    private val parentItem: ShowtimesCoachmarkViewModel? = null
) : ShowtimesWidgetViewModel2(widget, callback) {
    /**
     * When a parent is given, the list is just that parent. A data element that is not
     * CoachmarkData throws ClassCastException.
     */
    val items = if (parentItem != null) {
        listOf(parentItem)
    } else {
        (widget.data as? List<*>)?.map {
            ShowtimesCoachmarkViewModel(it as CoachmarkData, callback, this)
        }
    }

    val itemsState = mutableStateOf(items)

    override fun isEnabled(): Boolean {
        if (callback.observeSearchQuery().value.isNotBlank()) return false
        val updatedList = callback.getFilterUseCase().get().filterShowtimes(
            callback.amenityFilters,
            widget.filters,
            items
        )
        return if (updatedList == null) {
            false
        } else {
            itemsState.value = updatedList
            true
        }
    }

    override fun getSortScore(sortType: String): Float {
        // An empty or missing sortInfo map falls back to the parent's weight. A missing key or a
        // missing parent yields 0.
        return if (widget.sortInfo?.isNotEmpty().orFalse()) {
            widget.sortInfo?.get(sortType).floatOrZero()
        } else {
            parentItem?.getSortWeight(sortType).floatOrZero()
        }
    }
}
