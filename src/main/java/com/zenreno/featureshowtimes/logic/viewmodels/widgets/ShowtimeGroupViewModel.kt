/*
 * Wraps one showtime group as a list item. Its type picks venue or ad-tech children, built from
 * itemData.data or taken from an injected fallback, and each child it creates gets this object as
 * an argument. isEnabled replaces the Compose state with the filtered children.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import androidx.compose.runtime.mutableStateOf
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.featureshowtimes.communication.AnalyticsMapper
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.ShowtimeGroupData
import com.zenreno.featureshowtimes.logic.usecase.ShowtimeFeatureFlags
import com.zenreno.models.analytics.AnalyticsMap

class ShowtimeGroupViewModel(
    val itemData: ShowtimeGroupData,
    private val callback: ShowtimesHandler,
    private val fallbackAdTech: ShowtimeGroupAdtechVM? = null,
    private val fallbackVenue: ShowtimeGroupVenueViewModel? = null,
    internal var analyticsSource: AnalyticsMapper? = null
) : BaseRecyclerViewListItemViewModel(), ShowtimeFeatureFlags, AnalyticsMapper {
    val hybridText = callback.createHybridText(itemData.title, this)
    /**
     * Only the "venueGroup" type yields venue children. A non-null fallbackVenue replaces the
     * whole data mapping, and any other type leaves this null.
     */
    val venueItems = if (itemData.type == "venueGroup") fallbackVenue?.run { listOf(this) }
                         ?: itemData.data?.map { ShowtimeGroupVenueViewModel(it, callback, this) } else null
    /**
     * The same rule applies to "adtech", so at most one of the two lists is non-null.
     */
    val adTechItems = if (itemData.type == "adtech") fallbackAdTech?.run { listOf(this) }
                          ?: itemData.data?.map { ShowtimeGroupAdtechVM(it, callback, this) } else null
    val venueItemsState = mutableStateOf(venueItems)
    val adTechItemsState = mutableStateOf(adTechItems)

    override fun getItemId() = itemData.hashCode()

    /**
     * The parent's entries are added first, so keys from itemData.analyticsMap win on a clash.
     */
    override fun transform(map: AnalyticsMap): AnalyticsMap {
        map.putAll(analyticsSource?.transform(map).orEmpty())
        map.putAll(itemData.analyticsMap.orEmpty())
        return map
    }

    fun getSortValue(key: String): Float {
        // A null or empty sortInfo defers to the fallback child, and with no fallback the value is
        // 0.
        return if (itemData.sortInfo?.isNotEmpty().orFalse()) {
            itemData.sortInfo?.get(key).floatOrZero()
        } else {
            (fallbackVenue ?: fallbackAdTech)?.getFontScale(key).floatOrZero()
        }
    }

    override fun isEnabled(): Boolean {
        // Venue items are filtered first. A non-null result updates the state and returns true,
        // and a null result falls through to the ad-tech list.
        venueItems?.run { callback.filterUseCase.get().filterShowtimes(callback.priceFilters, itemData.filters, this) }?.run {
            venueItemsState.value = this
            return true
        }
        adTechItems?.run { callback.filterUseCase.get().filterShowtimes(callback.priceFilters, itemData.filters, this) }?.run {
            adTechItemsState.value = this
            return true
        }
        return false
    }
}
