package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import com.zenreno.featureshowtimes.logic.usecase.ShowtimeFeatureFlags
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.ShowtimesWidget
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap

/**
 * View model for drawing a set of text lines with an action on the screen
 * @property lines hybrid text block view models to be drawn
 */
class ActionLinesViewModel(widget: ShowtimesWidget, callback: ShowtimesHandler) :
    ShowtimesWidgetViewModel2(widget, callback) {

    val action = widget.action
    val lines = (widget.data as? List<HybridtextLineModel>)?.mapNotNull {
        callback.createHybridText(it, this)
    }

    /**
     * There is no region check here, unlike the list widgets; visibility depends only on the
     * filter result being non-null.
     */
    override fun isEnabled(): Boolean {
        return callback.filterUseCase.get().filterShowtimes<ShowtimeFeatureFlags>(
            callback.amenityFilters,
            widget.filters,
            null
        ) != null
    }

    fun onCtaClicked() {
        callback.onComponentClicked(
            action?.cta?.copy(
                analyticsMap = AnalyticsMap().apply {
                    // The transformed analytics are added first, so matching keys in the action
                    // cta's own map take precedence.
                    putAll(transform(this))
                    putAll(action.cta?.analyticsMap ?: emptyMap())
                }
            )
        )
    }
}
