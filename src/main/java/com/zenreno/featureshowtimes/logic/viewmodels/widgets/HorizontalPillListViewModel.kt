package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import androidx.compose.runtime.mutableStateOf
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.HorizontalPillData
import com.zenreno.featureshowtimes.data.ShowtimesWidget

/**
 * View model for handling scrolling pills on the screen
 * @property pillsState list of pill view models to be shown in a scrolling row
 * Calculates whether the widget should be shown based on specified filters and region
 */
class HorizontalPillListViewModel(widget: ShowtimesWidget, callback: ShowtimesHandler) :
    ShowtimesWidgetViewModel2(widget, callback) {

    private val pills = (widget.data as? List<HorizontalPillData>)?.map {
        HorizontalPillViewModel(it, callback, this)
    }

    val pillsState = mutableStateOf(pills)

    /**
     * Leading pills are the prefix up to the first pill whose cta type starts with "filter",
     * ignoring case. They are taken once, from the unfiltered list. For example, with types [a, b,
     * filterX, c], the leading pills are [a, b].
     */
    private val leadingPills = pillsState.value?.takeWhile {
        it.pillData.cta?.type?.startsWithIgnoreCase("filter") != true
    }.orEmpty()

    /**
     * The sticky widget may be null; StyledWidgetViewModel accepts a null widget.
     */
    val filterRow = StyledWidgetViewModel(widget.stickyWidget, callback, this)

    override fun isEnabled(): Boolean {
        return callback.regionCode.isNullOrEmpty().not() &&
                callback.filterUseCase.get().filterShowtimes(
                    callback.amenityFilters,
                    widget.filters,
                    pills
                )?.also {
                    // Unlike the block list, the pill state is replaced with the filtered result.
                    pillsState.value = it
                } != null
    }

    /**
     * Sorts the pills: leading pills first, then the sorted favorites, then the rest.
     */
    fun sortPills() {
        val favorites = ArrayList<HorizontalPillViewModel>()
        val others = ArrayList<HorizontalPillViewModel>()
        pillsState.value?.forEach {
            if (it !in leadingPills) {
                // A null favourites value counts as not a favourite.
                if (callback.selectedFilterIds.value?.contains(it.filterId).orFalse()) {
                    favorites.add(it)
                } else {
                    others.add(it)
                }
            }
        }

        // The descending order comes from the pill view model's own compareTo.
        favorites.sortDescending()
        // Leading pills are inserted at the front in their original order, ahead of the sorted
        // favourites.
        favorites.addAll(0, leadingPills)
        favorites.addAll(others)
        pillsState.value = favorites
    }
}
