/*
 * Exposes an error widget's payload as a list of error models. errors is null when the data is not
 * a List, and the cast does not check element types.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.ShowtimesWidget
import com.zenreno.models.error.ErrorModel

class ShowtimesErrorWidgetViewModel(
    widget: ShowtimesWidget, callback: ShowtimesHandler
) : ShowtimesWidgetViewModel2(widget, callback) {

    val errors = widget.data as? List<ErrorModel>

}
