/*
 * Turns a widget whose data is a list of selector data into selector view models, passing itself
 * as their analytics mapper so widget analytics join each click.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.SelectorData
import com.zenreno.featureshowtimes.data.ShowtimesWidget

class SelectorsWidgetViewModel(widget: ShowtimesWidget, callback: ShowtimesHandler) :
    ShowtimesWidgetViewModel2(widget, callback) {
    val selectors =
        (widget.data as? List<SelectorData>)?.map { selector ->
            SelectorViewModel(selector, callback, this)
        }
}
