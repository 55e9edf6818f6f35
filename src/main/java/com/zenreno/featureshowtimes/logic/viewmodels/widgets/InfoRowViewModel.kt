/*
 * Holds one info row's data and builds hybrid texts for its title, subtitle and description
 * through the handler, all tied to the same analytics mapper. Visibility checks the row's own
 * filters against the handler's time filters.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.featureshowtimes.communication.AnalyticsMapper
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.InfoRowData
import com.zenreno.featureshowtimes.logic.usecase.ShowtimeFeatureFlags

/**
 * View model for an information row item
 * Calculates its visibility based on specified filters
 */
class InfoRowViewModel(
    val itemData: InfoRowData,
    private val callback: ShowtimesHandler,
    analyticsCallback: AnalyticsMapper
) : ShowtimeFeatureFlags {

    val firstText = callback.createHybridText(itemData.title, analyticsCallback)

    val secondText = callback.createHybridText(itemData.subtitle, analyticsCallback)

    val thirdText = callback.createHybridText(itemData.description, analyticsCallback)

    /**
     * The items argument is null, so only whether the filter result is non-null counts, and a null
     * result hides the row.
     */
    override fun isEnabled(): Boolean {
        return callback.filterUseCase.get().filterShowtimes<ShowtimeFeatureFlags>(
            callback.timeFilters,
            itemData.filters,
            null
        ) != null
    }

    /**
     * InfoRowListViewModel uses this when its widget has no sortInfo; a missing map or key gives
     * null, which floatOrZero converts.
     */
    fun getSortValue(sortType: String): Float {
        return itemData.sortInfo?.get(sortType).floatOrZero()
    }
}
