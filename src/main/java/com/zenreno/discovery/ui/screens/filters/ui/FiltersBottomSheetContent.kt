/*
 * Draws the column body of the filters bottom sheet by delegating to showClearAllFilter with the
 * view model and bottom sheet captured at construction. It skips the whole body when the composer
 * allows it and the caller's flags mark nothing as changed. Trace events bracket the call only
 * while a trace is running.
 */
package com.zenreno.discovery.ui.screens.filters.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.zenreno.compose_ui.bottomsheet.BottomSheetContract
import com.zenreno.discovery.ui.screens.filters.viewmodels.NewDiscoveryFiltersScreenViewModel

private class FiltersBottomSheetContent(
    private val model: NewDiscoveryFiltersScreenViewModel,
    private val bottomSheet: BottomSheetContract,
    private val flags: Int
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        renderContent(p1, p2, p3)
    }

    fun renderContent(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // With changed 16, masking by 81 gives 16 and the body is skipped if the composer is
        // skipping; changed 0 or 17 masks to 0 or 17, so it is drawn.
        if (changed and 81 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1578329195,
                changed,
                -1,
                "com.zenreno.discovery.ui.screens.filters.ui.DisplayAllFilters.<anonymous>.<anonymous> (FiltersScreenContainer.kt:84)"
            )
        }
        // The captured flags' two low slots (masks 112 and 14) are merged and forwarded as is.
        val modelFlags = flags and 112
        val bottomSheetFlags = flags and 14
        showClearAllFilter(model, bottomSheet, composer, modelFlags or bottomSheetFlags)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
