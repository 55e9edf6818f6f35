/*
 * Wraps a widget whose data is a list of groups, or uses one injected fallbackGroup, and passes
 * itself as each group's analytics source. isEnabled swaps groupsState for the filtered list, and
 * findSession searches the unfiltered groups.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import androidx.compose.runtime.mutableStateOf
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.ShowtimeGroupData
import com.zenreno.featureshowtimes.data.ShowtimesWidget
import com.zenreno.featureshowtimes.logic.usecase.ShowtimeFeatureFlags
import com.zenreno.models.analytics.AnalyticsMap

class ShowtimesWidgetViewModel3(
    widget: ShowtimesWidget,
    callback: ShowtimesHandler,
    val fallbackGroup: ShowtimeGroupViewModel? = null
) : ShowtimesWidgetViewModel2(widget, callback), ShowtimeFeatureFlags {
    /**
     * A non-null fallbackGroup wins over widget.data, and data that is not a List gives no groups.
     */
    val groups = fallbackGroup?.run { listOf(this) } ?: (widget.data as? List<ShowtimeGroupData>)?.map { ShowtimeGroupViewModel(it, callback, analyticsSource = this) }
    val groupsState = mutableStateOf(groups)

    override fun transform(map: AnalyticsMap): AnalyticsMap {
        map.putAll(widget.analyticsMap.orEmpty())
        return map
    }

    override fun isEnabled(): Boolean {
        // A null filter result keeps the previous state and returns false.
        val filteredGroups = callback.filterUseCase.get().filterShowtimes(callback.formatFilters, widget.filters, groups) ?: return false
        groupsState.value = filteredGroups
        return true
    }

    override fun getSortScore(sortType: String): Float {
        return if (widget.sortInfo?.isNotEmpty().orFalse()) {
            widget.sortInfo?.get(sortType).floatOrZero()
        } else {
            fallbackGroup?.getSortValue(sortType).floatOrZero()
        }
    }

    fun findSession(sessionId: String): ShowtimesItemViewModel? {
        // Only venue children are searched. For example, "ab" matches a sessionId of "AB12".
        return groups?.asSequence()?.flatMap { it.venueItems.orEmpty() }
            ?.flatMap { it.showtimeItems.orEmpty() }
            ?.firstOrNull { it.sessionId.startsWithIgnoreCase(sessionId) }
    }
}
