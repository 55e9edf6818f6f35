/*
 * Wraps a widget's list of pill entries as pill view models, narrowed by the handler's filter use
 * case and exposed as Compose state.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import androidx.compose.runtime.mutableStateOf
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.HorizontalPillData
import com.zenreno.featureshowtimes.data.ShowtimesWidget

class PillsWidgetViewModel(
    widget: ShowtimesWidget,
    callback: ShowtimesHandler,
) : ShowtimesWidgetViewModel2(widget, callback) {

    private val pills: List<HorizontalPillViewModel>? =
        (widget.data as? List<*>)?.map { HorizontalPillViewModel(it as HorizontalPillData,callback,this) }

    val pillsState = mutableStateOf(pills)

    override fun isEnabled(): Boolean {
        // Filters only when the region code is blank; a non-null result replaces pillsState and
        // enables the widget, else pillsState keeps its value.
        return callback.getRegionCode().isNotBlank().not() && callback.getFilterUseCase().get().filterShowtimes(
            callback.getAmenityFilters(),
            widget.filters,
            pills
        )?.let { pillsState.value = it } != null
    }
}
