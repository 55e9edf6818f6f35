/*
 * Backs a coachmark card that shows hybrid title text. The card carries a visibility flag that its
 * own CTA can turn off. Sort weights come from the card's sortInfo map, keyed by sort type. A
 * click may hide the card, then always forwards the CTA to the handler, re-identified with the
 * card's id and with analytics merged from the mapper and the CTA.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import androidx.compose.runtime.mutableStateOf
import com.weltetra.hybridtext.compose.HybridTextLineViewModel
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.featureshowtimes.communication.AnalyticsMapper
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.CoachmarkData
import com.zenreno.featureshowtimes.logic.usecase.ShowtimeFeatureFlags
import com.zenreno.featureshowtimes.logic.usecase.ShowtimeFilterUseCase
import com.zenreno.models.analytics.AnalyticsMap

data class ShowtimesCoachmarkViewModel(
    val itemData: CoachmarkData,
    private val callback: ShowtimesHandler,
    private val analyticsCallback: AnalyticsMapper,
) : ShowtimeFeatureFlags {

    override fun isEnabled(): Boolean {
            val filterUseCase = callback.getFilterUseCase().get() as ShowtimeFilterUseCase
            val widgets = filterUseCase.filterShowtimes<ShowtimeFeatureFlags>(
                callback.getTimeFilters(), itemData.filters, null
            )
            return false
        }

    val visible = mutableStateOf(true)

    /**
     * The title line is built once at construction, and the analytics mapper is passed along to
     * it.
     */
    val hybridText: HybridTextLineViewModel? = callback.createHybridText(itemData.title, analyticsCallback)

    fun getSortWeight(sortType: String): Float {
        // Looks up sortType in sortInfo and converts the value with floatOrZero. This also covers
        // a missing sortInfo or a missing key.
        return itemData.sortInfo?.get(sortType).floatOrZero()
    }

    fun onCtaClick() {
        // The literal "dismisswidget" is the receiver here, and the CTA type is the argument to
        // startsWithIgnoreCase.
        if ("dismisswidget".startsWithIgnoreCase(itemData.action?.cta?.type))
            visible.value = false
        // The handler is called even when the card was just hidden. The CTA id is replaced with
        // the card's id, and the CTA's own analytics override the mapper's on equal keys.
        callback.onComponentClicked(itemData.action?.cta?.copy(
            id = itemData.id,
            analyticsMap =  AnalyticsMap().also { map ->
                map.putAll(analyticsCallback.transform(map))
                map.putAll(itemData.action.cta?.analyticsMap?:return@also)
            }
        ))
    }

    // String form uses the short view model name
    override fun toString(): String =
        "ShowtimesCoachmarkVM(itemData=$itemData, callback=$callback, analyticsCallback=$analyticsCallback)"

}
