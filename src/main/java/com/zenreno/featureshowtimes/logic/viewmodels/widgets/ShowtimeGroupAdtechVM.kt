/*
 * Adapts a showtime group list item into a recycler row that hosts an ad widget. The item's id,
 * aspect ratio, custom filters and filter list are copied into an ad widget model. The row's
 * analytics mapper is wrapped so the item's own analytics are added on top. Visibility follows the
 * filter use case checked against the handler's price filters, and font scale is read from the
 * item's sort info.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import com.zenreno.featureshowtimes.logic.usecase.ShowtimeFeatureFlags
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.featureshowtimes.communication.AnalyticsMapper
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.ShowtimeGroupListItem
import com.zenreno.models.adtech.AdtechWidgetModel
import com.zenreno.models.analytics.AnalyticsMap

data class ShowtimeGroupAdtechVM(
    val itemData: ShowtimeGroupListItem,
    private val callback: ShowtimesHandler,
    val analyticsCallback: AnalyticsMapper
) : BaseRecyclerViewListItemViewModel(), FontScaleProvider {

    val adtechViewModel = AdtechWidgetItemViewModel(
        widgetModel =
        AdtechWidgetModel(
            id = itemData.id,
            aspectRatio = itemData.aspectRatio,
            customFilters = itemData.customFilters as Map<String, Any>?,
            additionalData = mapOf("filters" to (itemData.filters ?: emptyList<String>()))
        ),
        callback = callback,
        analyticsCallback = object : AnalyticsMapper {
            override fun transform(map: AnalyticsMap): AnalyticsMap {
                // Mutates the passed map in place: the outer mapper's output goes in first, then
                // the item's analytics map, which overrides it on shared keys.
                return map.apply {
                    putAll(analyticsCallback.transform(this))
                    putAll(itemData.analyticsMap.orEmpty())
                }
            }
        }
    )

    override fun getFontScale(key: String): Float {
        return itemData.sortInfo?.get(key).floatOrZero()
    }

    override fun isEnabled(): Boolean {
        return callback.getFilterUseCase().get().filterShowtimes<ShowtimeFeatureFlags>(
            callback.priceFilters,
            itemData.filters,
            null
        ) != null
    }

    /**
     * Row identity follows itemData's hashCode, so rows with equal data share an id.
     */
    override fun getItemId(): Int {
        return itemData.hashCode()
    }
}
