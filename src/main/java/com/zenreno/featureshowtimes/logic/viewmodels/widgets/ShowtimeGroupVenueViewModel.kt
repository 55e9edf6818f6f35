/*
 * Builds the list-item view model for one venue in a showtimes list. The ShowtimesHandler callback
 * turns the item data into hybrid texts, tags and child showtime view models. At construction it
 * also merges tracking data, additional data and a seat selector value into venueParams, then
 * reports the screen. Child items get a lambda that rebuilds event params whenever they ask for
 * them. isEnabled writes the filtered showtimes into showtimeItemsState, which showtimeCount
 * reads. Click handlers copy CTA models with merged analytics maps before forwarding them to
 * onComponentClicked.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import com.zenreno.analytics.constants.EventKey
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.featureshowtimes.communication.AnalyticsMapper
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.ShowtimeGroupListItem
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel

class ShowtimeGroupVenueViewModel(
    val itemData: ShowtimeGroupListItem,
    val callback: ShowtimesHandler,
    private val analyticsCallback: AnalyticsMapper
) : BaseRecyclerViewListItemViewModel(), FontScaleProvider, AnalyticsMapper {

    private val venueCode = itemData.additionalData?.get("venueCode")?.toString().orEmpty()
    private val commonParams = callback.getParams()

    var pendingState: ShowtimesCoachmarkViewModel? = null

    val title = itemData.moreInfoList?.backgroundColor
    val titleLines = itemData.moreInfoList?.data?.mapNotNull {
        callback.createHybridText(it, this)
    }
    val subtitle = itemData.venueDescription?.backgroundColor
    val subtitleLines = itemData.venueDescription?.data?.mapNotNull {
        callback.createHybridText(it, this)
    }
    val venueHeaderText = callback.createHybridText(itemData.venueHeader?.title, this)
    val tagText = callback.createHybridText(itemData.venueHeader?.tag?.data, this)
    val tagLabel = itemData.venueHeader?.tag?.backgroundColor
    val tagLines = itemData.tag?.map {
        Pair(callback.createHybridText(it.data, this), it.backgroundColor)
    } ?: emptyList()
    /**
     * Venues with extra tags get the larger spacing; with no tags the smaller one is used.
     */
    val itemSpacing = if (tagLines.isNotEmpty()) Dimens.dimen07 else Dimens.dimen04

    val showtimeItems = itemData.showtimes?.map {
        // The lambda defers buildEventParams until a child calls it, because venueParams is
        // declared below and is not yet initialized at this point.
        ShowtimesItemViewModel(it, callback, { buildEventParams() }, this)
    }
    val showtimeItemsState = mutableStateOf(showtimeItems)
    /**
     * Additional data is added last, so it overrides tracking data on shared keys. If commonParams
     * has no seatSelector, an existing seatSelector is kept or getAnalyticsParams() fills it in.
     * If commonParams has one, the merged value stays only when useVenueSeatSelector is true;
     * otherwise the common value replaces it.
     */
    private val venueParams = ((callback.getTrackingData(venueCode) as Map<String, Any?>) + (itemData.additionalData
        ?: emptyMap())).let {
        if (commonParams["seatSelector"] == null) {
            if (it["seatSelector"] == null) {
                it + ("seatSelector" to callback.getAnalyticsParams())
            } else it
        } else if ((it["useVenueSeatSelector"] as? Boolean).orFalse()) it
        else it + ("seatSelector" to commonParams["seatSelector"])
    }
    private val venueName = venueParams["venueName"]?.toString().orEmpty()

    init {
        // A missing or non-Boolean isFavourite counts as false, so showError is not called.
        if ((venueParams["isFavourite"] as? Boolean).orFalse()) {
            callback.showError(venueCode)
        }
        // When there are no showtimes, an empty map is tracked in place of the first showtime's
        // additional data.
        callback.trackScreen(venueParams, itemData.showtimes?.firstOrNull()?.additionalData ?: emptyMap())
    }

    private fun buildEventParams(): Map<String, Any?> {
        val eventParams = mutableMapOf<String, Any?>()
        eventParams["currentEventCode"] = callback.getMovieTitle()
        eventParams["showTimes"] = showtimeItems?.mapNotNull { it.itemData.additionalData }
        // Venue params are put last, so they win over common params and over the two keys set
        // above when keys collide.
        eventParams.putAll(commonParams)
        eventParams.putAll(venueParams)
        return eventParams
    }

    override fun transform(map: AnalyticsMap): AnalyticsMap {
        // The same map is mutated and returned; the item's own analytics entries are applied last
        // and override keys from the delegate.
        map.putAll(analyticsCallback.transform(map))
        map.putAll(itemData.analyticsMap.orEmpty())
        return map
    }

    val favouriteState = derivedStateOf {
        // This is false when the id set is null or the code is absent; it recomputes when the
        // observed favourite-id state changes.
        callback.getFavoriteIds().value?.contains(venueParams["venueCode"]?.toString()).orFalse()
    }

    override fun getFontScale(key: String): Float {
        return itemData.sortInfo?.get(key).floatOrZero()
    }

    // Only applies the filters when the venue name matches the current search query
    override fun isEnabled(): Boolean {
        if (!venueName.contains(callback.observeSearchQuery().value.trim(), ignoreCase = true)) {
            return false
        }
        // When filtering returns null, the previous showtimeItemsState value is left unchanged.
        val filteredItems = callback.getFilterUseCase().get()
            .filterShowtimes(callback.timeFilters, itemData.filters, showtimeItems)
        if (filteredItems != null) {
            showtimeItemsState.value = filteredItems
            return true
        }
        return false
    }

    // Number of rows when the showtimes are laid out three per row
    val showtimeCount: Int
        get() = showtimeItemsState.value?.size?.let {
            (it / 3) + if (it % 3 > 0) 1 else 0
        } ?: 0

    fun handleVenueActionClick() {
        itemData.venueHeader?.action?.cta?.let {
            var resultModel: CTAModel? = null
            val analyticsMap = AnalyticsMap().apply {
                putAll(analyticsCallback.transform(this))
                // This records the inverse of the current state, for example "true" while the
                // venue is not yet a favourite.
                put(EventKey.IS_FAVOURITE.toString(), (!favouriteState.value).toString())
                putAll(it.analyticsMap.orEmpty())
            }
            if ("venuefavourite".startsWithIgnoreCase(it.type)) {
                // Original additionalData entries are put after venueCode and isFavourite, so they
                // win on the same keys; null additionalData stays null.
                resultModel = it.copy(
                    additionalData = it.additionalData?.let {
                        mutableMapOf<String, Any?>().apply {
                            put("venueCode", venueCode)
                            put("isFavourite", favouriteState.value)
                            putAll(it)
                        }.orEmpty()
                    }, analyticsMap = analyticsMap
                )
            } else resultModel = it.copy(analyticsMap = analyticsMap)
            callback.onComponentClicked(resultModel)
        }
    }

    fun handleCtaClick(cta: CTAModel?) {
        // A null cta yields a null model, which is still forwarded.
        val resultModel = cta?.copy(
            analyticsMap = AnalyticsMap().apply {
                putAll(analyticsCallback.transform(this))
                putAll(cta.analyticsMap.orEmpty())
            }
        )
        callback.onComponentClicked(resultModel)
    }

    override fun getStableId(): Int = itemData.hashCode()

    /**
     * Only the three constructor values take part; the filtered showtime state and pendingState
     * are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowtimeGroupVenueViewModel) return false
        if (itemData != other.itemData) return false
        if (callback != other.callback) return false
        if (analyticsCallback != other.analyticsCallback) return false
        return true
    }

    override fun hashCode(): Int {
        return (itemData.hashCode() * 31 + callback.hashCode()) * 31 + analyticsCallback.hashCode()
    }

    override fun toString(): String {
        return "ShowtimeGroupVenueVM(itemData=" + itemData + ", callback=" + callback +
            ", analyticsCallback=" + analyticsCallback + ")"
    }
}
