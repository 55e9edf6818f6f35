/*
 * Backs one sort selector: it builds title and subtitle text through the handler, marks itself
 * selected when its "sort" cta id starts the handler's date label, and forwards clicks with
 * analytics from the mapper merged under the cta's own entries.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.featureshowtimes.communication.AnalyticsMapper
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.SelectorData
import com.zenreno.models.analytics.AnalyticsMap

class SelectorViewModel(
    val selectorData: SelectorData,
    val callback: ShowtimesHandler,
    val analyticsCallback: AnalyticsMapper
) {
    val primaryStyle = callback.createHybridText(selectorData.title, analyticsCallback)
    val secondaryStyle = callback.createHybridText(selectorData.subtitle, analyticsCallback)
    /**
     * Any cta type not starting with "sort" is never shown as selected.
     */
    val selected = if (selectorData.cta?.type.startsWithIgnoreCase("sort")) {
        val value = selectorData.cta?.id
        // The comparison ignores case, so a label "Today" matches an id "today".
        callback.dateLabel.startsWithIgnoreCase(value)
    } else {
        false
    }

    fun dispatchAction() {
        val cta = selectorData.cta
        val newCta = cta?.let {
            it.copy(
                analyticsMap = AnalyticsMap().apply {
                    // Mapper entries go in first; the cta's analytics map is added after and wins
                    // on duplicate keys.
                    putAll(analyticsCallback.transform(this))
                    putAll(it.analyticsMap.orEmpty())
                }
            )
        }
        callback.onComponentClicked(newCta)
    }
}
