package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import androidx.compose.runtime.mutableStateOf
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.InfoRowData
import com.zenreno.featureshowtimes.data.ShowtimesWidget

/**
 * View model for grouped information rows
 * @property rows contains the list of row view models of the widget
 * @property rowsState contains the list of row view models to be drawn
 * @property parentRow row associated with the scrolling row
 * Calculates its visibility based on specified filters and region
 */
class InfoRowListViewModel(
    widget: ShowtimesWidget,
    callback: ShowtimesHandler,
    private val parentRow: InfoRowViewModel? = null
) :
    ShowtimesWidgetViewModel2(widget, callback) {

    /**
     * When a parent row is given, the list holds only that row and the widget data is ignored.
     */
    val rows = if (parentRow != null) {
        listOf(parentRow)
    } else {
        (widget.data as? List<InfoRowData>)?.map {
            InfoRowViewModel(
                it, callback, this
            )
        }
    }

    val rowsState = mutableStateOf(rows)

    override fun isEnabled(): Boolean {
        return callback.regionCode.isNullOrEmpty().not() &&
                callback.filterUseCase.get().filterShowtimes(
                    callback.amenityFilters,
                    widget.filters,
                    rows
                )?.also {
                    // The visible rows are replaced by the filter's output, while rows keeps the
                    // full set.
                    rowsState.value = it
                } != null
    }

    override fun getSortScore(sortType: String): Float {
        // Widget-level sort info wins whenever it is non-empty; otherwise the parent row's value
        // is used, or 0 when there is no parent.
        return if (widget.sortInfo?.isNotEmpty().orFalse()) {
            widget.sortInfo?.get(sortType).floatOrZero()
        } else {
            parentRow?.getSortValue(sortType).floatOrZero()
        }
    }
}
