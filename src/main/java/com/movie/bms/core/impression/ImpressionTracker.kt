package com.movie.bms.core.impression

import com.movie.bms.dynamicuiengine.views.card.viewmodel.CardViewModel

/**
 * Collects the cards of a widget that came into view, keyed by the widget, and says which
 * analytics ids are tracked at all.
 */
interface ImpressionTracker {
    fun shouldTrack(key: String?): Boolean

    fun trackImpressions(widgetKey: Int, cards: List<CardViewModel>)
}
