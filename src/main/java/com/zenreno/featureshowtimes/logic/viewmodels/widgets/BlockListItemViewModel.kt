/*
 * Presents one horizontal block as a recycler list item. Its title, subtitle and text lines are
 * read through the handler, and selection comes from the current venue name. Enablement runs the
 * block's filters through the handler's filter use case. A CTA click is forwarded with analytics
 * merged from the mapper and the CTA.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.featureshowtimes.communication.AnalyticsMapper
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.HorizontalBlockData
import com.zenreno.featureshowtimes.logic.usecase.ShowtimeFeatureFlags
import com.zenreno.featureshowtimes.logic.usecase.ShowtimeFilterUseCase
import com.zenreno.models.analytics.AnalyticsMap

data class BlockListItemViewModel(
    private val itemData: HorizontalBlockData,
    private val callback: ShowtimesHandler,
    private val analyticsCallback: AnalyticsMapper
) : BaseRecyclerViewListItemViewModel(), ShowtimeFeatureFlags {

    /**
     * Returns enabled when filtering the handler's time filters against itemData.filters gives a
     * non-null result.
     */
    override fun isEnabled(): Boolean = (callback.getFilterUseCase()
            .get() as ShowtimeFilterUseCase).filterShowtimes<ShowtimeFeatureFlags>(
            callback.getTimeFilters(), itemData.filters, null
        ) != null

    /**
     * The block counts as selected when the venue name starts with its id, ignoring case.
     */
    val selected = callback.getVenueName().startsWithIgnoreCase(itemData.id)

    /**
     * Both values come from the style entry keyed by styleId: title takes its backgroundColor and
     * subtitle takes its borderColor.
     */
    val title = callback.getShowtimeDataMap()?.get(itemData.styleId)?.backgroundColor.orEmpty()
    val subtitle = callback.getShowtimeDataMap()?.get(itemData.styleId)?.borderColor.orEmpty()
    /**
     * Entries for which createHybridText returns null are dropped. Null data leaves lines null.
     */
    val lines = itemData.data?.mapNotNull { callback.createHybridText(it, analyticsCallback) }

    override fun getItemId(): Int {
        // The id is itemData's hashCode, so blocks with equal data share an id.
        return itemData.hashCode()
    }

    fun onCtaClick() {
        // A null cta still reaches the handler as null. Otherwise the copy holds the mapper's
        // entries first and then the CTA's, so the CTA's win on equal keys.
        callback.onComponentClicked(itemData.cta?.copy(analyticsMap=
            AnalyticsMap().also { map ->
                map.putAll(analyticsCallback.transform(map))
                map.putAll(itemData.cta.analyticsMap?:return@also)
            }
        ))
    }

    // String form uses the short view model name
    override fun toString(): String =
        "BlockListItemVM(itemData=$itemData, callback=$callback, analyticsCallback=$analyticsCallback)"
}
