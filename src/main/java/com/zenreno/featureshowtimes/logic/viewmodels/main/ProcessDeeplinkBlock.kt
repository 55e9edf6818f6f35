package com.zenreno.featureshowtimes.logic.viewmodels.main

import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesWidgetViewModel2
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesWidgetViewModel3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks up the deeplinked session (see [ShowtimesSharedViewModel.sessionIdOf]) across the
 * showtimes widgets and dispatches it on the main dispatcher, if one was found.
 */
internal suspend fun ShowtimesSharedViewModel.processDeeplink(widgetUimodels: List<ShowtimesWidgetViewModel2>) {
    val sessionid = this.sessionIdOf()
    // The first widget holding the session wins; widgets that are not ShowtimesWidgetViewModel3
    // are skipped, and no match dispatches nothing.
    val session = widgetUimodels
        .asSequence()
        .mapNotNull { it as? ShowtimesWidgetViewModel3 }
        .firstNotNullOfOrNull { it.findSession(sessionid) }
    // The seat CTA is dispatched on the main dispatcher, while the lookup above runs on the
    // caller's context.
    withContext(Dispatchers.Main) {
        session?.dispatchSeatCta()
    }
}
