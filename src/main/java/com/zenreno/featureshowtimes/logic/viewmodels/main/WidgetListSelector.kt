package com.zenreno.featureshowtimes.logic.viewmodels.main

import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimeGroupViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesWidgetViewModel3

/**
 * Returns the widget's groups, or an empty list when it has none.
 */
internal val RELOAD_WIDGET_LIST_SELECTOR: (ShowtimesWidgetViewModel3) -> List<ShowtimeGroupViewModel> =
    { it.groups ?: emptyList() }
