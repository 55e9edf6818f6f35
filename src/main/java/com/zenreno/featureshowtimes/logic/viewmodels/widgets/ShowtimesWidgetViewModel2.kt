/*
 * Base for showtime widget rows in a recycler list: it acts as the analytics mapper for its
 * children by adding the widget's analytics to a given map, decides enablement from the handler's
 * region code and amenity filters, and supplies an item id and per-sort-type scores.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.featureshowtimes.communication.AnalyticsMapper
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.ShowtimesWidget
import com.zenreno.featureshowtimes.logic.usecase.ShowtimeFeatureFlags
import com.zenreno.models.analytics.AnalyticsMap

abstract class ShowtimesWidgetViewModel2(
    val widget: ShowtimesWidget,
    val callback: ShowtimesHandler
) : BaseRecyclerViewListItemViewModel(), ShowtimeFeatureFlags, AnalyticsMapper {
    override fun transform(map: AnalyticsMap): AnalyticsMap {
        // Mutates and returns the map passed in; callers pass a fresh map and then add their own
        // entries over it.
        return map.apply {
            putAll(widget.analyticsMap.orEmpty())
        }
    }

    override fun isEnabled(): Boolean {
        // Any non-blank region code disables the widget before its filters are checked.
        if (callback.regionCode.isNotBlank()) {
            return false
        }
        val useCase = callback.filterUseCase.get()

        // Unlike the pill and showtime items, this checks amenity filters rather than time
        // filters.
        return useCase.filterShowtimes<ShowtimeFeatureFlags>(
            callback.amenityFilters,
            widget.filters,
            null
        ) != null
    }

    override fun getItemId(): Int {
        return widget.hashCode()
    }

    /**
     * Open for subclasses; a missing sortInfo map or key leaves the value null before floatOrZero.
     */
    open fun getSortScore(sortType: String): Float {
        val map = widget.sortInfo ?: emptyMap<String, Float>()
        val value = map[sortType]
        return value.floatOrZero()
    }

    override fun toString(): String {
        return "ShowtimesWidgetViewModel(widget=$widget, callback=$callback)"
    }
}
