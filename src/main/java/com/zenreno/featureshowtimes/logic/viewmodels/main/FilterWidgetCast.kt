package com.zenreno.featureshowtimes.logic.viewmodels.main

import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesWidgetViewModel2
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesWidgetViewModel3

/**
 * Casts a widget to [ShowtimesWidgetViewModel3], or returns null if it is not one.
 */
internal val FILTER_WIDGET_CAST: (ShowtimesWidgetViewModel2) -> ShowtimesWidgetViewModel3? =
    { it as? ShowtimesWidgetViewModel3 }
