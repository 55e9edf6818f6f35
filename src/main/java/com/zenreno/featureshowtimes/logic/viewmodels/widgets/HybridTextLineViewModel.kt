package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.ShowtimesWidget
import com.zenreno.models.HybridtextLineModel

/**
 * View model for drawing text lines on the screen
 * @property lines hybrid text line view models to be drawn
 */
class HybridTextLineViewModel(widget: ShowtimesWidget, callback: ShowtimesHandler) :
    ShowtimesWidgetViewModel2(widget, callback) {

    /**
     * Data that is not a List gives null lines; lines for which createHybridText returns null are
     * left out.
     */
    val lines = (widget.data as? List<HybridtextLineModel>)?.mapNotNull {
        callback.createHybridText(it, this)
    }
}
