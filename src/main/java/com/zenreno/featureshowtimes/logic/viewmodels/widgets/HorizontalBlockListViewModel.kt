package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.HorizontalBlockData
import com.zenreno.featureshowtimes.data.ShowtimesWidget

/**
 * View model for drawing a horizontally scrolling list of blocks on the screen.
 * @property blocksState list of block view models to be shown
 * Calculates whether the widget should be shown based on specified filters and region
 */
class HorizontalBlockListViewModel(
    private val showtimesWidget: ShowtimesWidget, private val componentCallback: ShowtimesHandler
) :
    ShowtimesWidgetViewModel2(showtimesWidget, componentCallback) {

    /**
     * Each block gets this view model as its third argument; a data value that is not a list
     * leaves blocks null.
     */
    private val blocks = (showtimesWidget.data as? List<HorizontalBlockData>)?.map {
        BlockListItemViewModel(
            it, callback, this
        )
    }

    /**
     * blocksState starts with the full block list, and isEnabled resets it to that same list,
     * never to the filtered result.
     */
    val blocksState: MutableState<List<BlockListItemViewModel>?> = mutableStateOf(blocks)

    /**
     * indexOfFirst gives -1 when no block is selected, and a null list gives null; intOrZero is
     * applied to that result before it is used as the first index.
     */
    val firstSelectedIndex =
        blocks?.indexOfFirst { it.selected }.intOrZero()


    /**
     * Hidden when the region code is null or empty; otherwise the filter must return a non-null
     * result for the widget to show.
     */
    override fun isEnabled(): Boolean {
        // The filter result only decides visibility; the state keeps the full list of blocks
        return callback.regionCode.isNullOrEmpty().not() && callback.filterUseCase.get()
            .filterShowtimes(callback.amenityFilters, showtimesWidget.filters, blocks)
            ?.also {
                blocksState.value = blocks
            } != null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalBlockListViewModel) return false

        // Equality and hashCode use only the widget and the callback, so two instances built from
        // the same inputs compare equal.
        if (showtimesWidget != other.showtimesWidget) return false
        if (componentCallback != other.componentCallback) return false

        return true
    }

    override fun hashCode(): Int {
        var result = showtimesWidget.hashCode()
        result = 31 * result + componentCallback.hashCode()
        return result
    }

    override fun toString(): String {
        return "HorizontalBlockListVM(showtimesWidget=$showtimesWidget, componentCallback=$componentCallback)"
    }


}
