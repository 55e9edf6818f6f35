/*
 * Backs one showtime entry: it resolves its style and colors from the handler, reports whether the
 * entry still passes the time filters, and builds the ctas sent on seat or custom-gesture taps.
 * The seat cta merges booking-flow data, showtime data and cta data, replaces raw seat references
 * with objects resolved through the handler, drops null values, and layers analytics from the
 * mapper, the showtime and the cta.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import androidx.compose.ui.graphics.Color
import com.zenreno.compose_ui.extension.parseColor
import com.zenreno.featureshowtimes.communication.AnalyticsMapper
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.ShowtimeModel
import com.zenreno.featureshowtimes.logic.usecase.ShowtimeFeatureFlags
import com.zenreno.models.analytics.AnalyticsMap

data class ShowtimesItemViewModel(
    val itemData: ShowtimeModel,
    val callback: ShowtimesHandler,
    val bookingFlowData: () -> Map<String, Any?>,
    val analyticsCallback: AnalyticsMapper
) : ShowtimeFeatureFlags {
    /**
     * Recomputed on every access; a missing id yields an empty string.
     */
    val sessionId: String
        get() = (itemData.additionalData?.get("sessionId") ?: "").toString()

    val style = callback.showtimeDataMap?.get(itemData.styleId)

    /**
     * Colors cascade: the highlight falls back to the base color, which falls back to black, and
     * the accent falls back to the highlight.
     */
    val baseColor = style?.fontColor?.parseColor() ?: Color.Black
    val highlightColor = style?.subtitleColor?.parseColor() ?: baseColor
    val accentColor = style?.subtitleBorderColor?.parseColor() ?: highlightColor
    override fun isEnabled(): Boolean {
        val useCase = callback.filterUseCase.get()

        return useCase.filterShowtimes<ShowtimeFeatureFlags>(
            callback.timeFilters,
            itemData.filters,
            null
        ) != null
    }

    fun dispatchSeatCta() {
        // Later putAll calls win on duplicate keys, so cta data overrides showtime data, which
        // overrides booking-flow data.
        val seatData = buildMap<String, Any?> {
            putAll(bookingFlowData())
            putAll(itemData.additionalData.orEmpty())
            putAll(itemData.cta?.additionalData.orEmpty())
            // extract seat specific data
            val seatLegends =
                (this["seatLegendIds"] as? ArrayList<String>)?.mapNotNull { id -> callback.seatLegends?.get(id) }

            // extract footer items
            val footer = callback.getHybridLine(this["seatSelectorFooterText"] as? String)

            val bottomSheetData =
                callback.getBottomSheetData(this["bestSeatsDialogBox"] as? String)

            // These resolved values overwrite the raw entries read above under the same keys;
            // seatLegends is null when the stored ids are not an ArrayList.
            put("seatLegends", seatLegends)
            put("seatSelectorFooterText", footer)
            put("bestSeatsDialogBox", bottomSheetData)
            put("bestSeatCelebration", callback.bestSeatData)
        }

        val newCta = itemData.cta?.let {
            it.copy(
                additionalData = buildMap {
                    // Null values are left out, so for example a null seatLegends entry is absent
                    // from the cta rather than stored as null.
                    putAll(seatData.entries.mapNotNull {
                        val value = it.value
                        if (value == null) {
                            null
                        } else {
                            it.key to value
                        }
                    })
                },
                analyticsMap = AnalyticsMap().apply {
                    // Three layers with rising priority: mapper output, then the showtime's
                    // analytics, then the cta's own.
                    putAll(analyticsCallback.transform(this))
                    putAll(itemData.analyticsMap.orEmpty())
                    putAll(it.analyticsMap.orEmpty())
                }
            )
        }
        callback.onComponentClicked(newCta)
    }

    fun dispatchCta() {
        val newCta = itemData.customGestureCta?.let {
            it.copy(
                analyticsMap = AnalyticsMap().apply {
                    putAll(analyticsCallback.transform(this))
                    putAll(itemData.analyticsMap.orEmpty())
                    putAll(it.analyticsMap.orEmpty())
                }
            )
        }
        // Goes through the login handler and is passed null when the showtime has no custom
        // gesture cta.
        callback.onLoginCtaClicked(newCta)
    }

    override fun toString(): String {
        return "ShowtimesItemVM(itemData=$itemData, callback=$callback, bookingFlowData=$bookingFlowData, analyticsCallback=$analyticsCallback)"
    }
}
