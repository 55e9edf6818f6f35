package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.ShowtimesWidget
import com.zenreno.models.HybridtextLineModel

/**
 * View model for drawing a set of text lines on the screen
 * @property lines hybrid text block view models to be drawn
 */
class HybridTextBlockViewModel(widget: ShowtimesWidget, callback: ShowtimesHandler) :
    ShowtimesWidgetViewModel2(widget, callback) {

    /**
     * An unchecked cast is used: a data value that is not a List gives null lines, and entries for
     * which createHybridText returns null are dropped.
     */
    val lines = (widget.data as? List<HybridtextLineModel>)?.mapNotNull {
        callback.createHybridText(it, this)
    }
}
