package com.movie.bms.dynamicuiengine.views.card.viewmodel

import com.zenreno.models.analytics.AnalyticsMap

/**
 * What a tap on a card does: the url it opens and the analytics sent with it.
 */
data class CardAction(
    val url: String?,
    val analytics: AnalyticsMap? = null
)
