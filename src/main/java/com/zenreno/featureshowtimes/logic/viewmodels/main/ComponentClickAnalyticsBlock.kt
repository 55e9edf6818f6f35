/*
 * Forwards a clicked CTA's analytics map to the view model's analytics manager, but skips
 * filter-selection CTAs.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.main

import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.models.cta.CTAModel

/**
 * Sends component-click analytics, except for `selectfilter` CTAs.
 */
internal suspend fun ShowtimesSharedViewModel.componentClickAnalytics(cta: CTAModel) {
    // The prefix test ignores case, so a type such as "SelectFilterDate" also counts as a filter
    // CTA.
    val isFilterCta = cta.type.startsWithIgnoreCase("selectfilter")
    if (isFilterCta.not()) {
        val analyticsManager = this.analyticsManagerOf().get()
        val map = cta.analyticsMap
        // A null map sends no event.
        map?.let { analyticsManager.sendEvent(it) }
    }
}
