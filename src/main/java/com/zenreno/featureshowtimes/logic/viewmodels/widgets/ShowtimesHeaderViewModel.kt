/*
 * Builds a showtimes header: a hybrid title, start and end filter actions, and visibility and
 * expansion state. The header is also the analytics mapper for its title, so events from that text
 * carry the header's analytics entries.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import androidx.compose.runtime.mutableStateOf
import com.zenreno.featureshowtimes.communication.AnalyticsMapper
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.ShowtimesHeader
import com.zenreno.models.analytics.AnalyticsMap

class ShowtimesHeaderViewModel(
    val header: ShowtimesHeader,
    val callback: ShowtimesHandler
) : AnalyticsMapper {

    /**
     * Passing this makes transform below enrich the title's analytics.
     */
    val title = callback.createHybridText(header.title, this)

    val visible = mutableStateOf(true)

    /**
     * Null entries are skipped. A null list of start or end actions leaves that property null.
     */
    val primaryActions = header.startActions?.filterNotNull()?.map {
        FilterActionViewModel(it, callback)
    }

    val secondaryActions = header.endActions?.filterNotNull()?.map {
        FilterActionViewModel(it, callback)
    }

    override fun transform(map: AnalyticsMap): AnalyticsMap {
        // Mutates the given map in place and returns it. Header entries overwrite keys that are
        // already present.
        map.putAll(header.analyticsMap.orEmpty())
        return map
    }

    /**
     * The header starts collapsed.
     */
    val expanded = mutableStateOf(false)

}
