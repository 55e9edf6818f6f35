/*
 * Wraps each element of the widget's data list in a SelectorItemViewModel, passing itself as the
 * analytics mapper. items is null when the data is not a list.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.SelectorData
import com.zenreno.featureshowtimes.data.ShowtimesWidget

class SelectorWidgetViewModel(
    widget: ShowtimesWidget,
    callback: ShowtimesHandler
) : ShowtimesWidgetViewModel2(widget, callback) {
    val items = (widget.data as? List<*>)?.map {
        SelectorItemViewModel(it as SelectorData, callback, this)
    }
}
