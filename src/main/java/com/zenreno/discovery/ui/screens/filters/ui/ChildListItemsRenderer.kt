/*
 * Renders one row of a lazy list of ChildFilterModel items: given a row index it reads the model
 * at that index and draws it with eachChildItem, passing along the bottom sheet captured at
 * construction. Before drawing, it records whether the row scope and index changed and may skip
 * the row entirely. Trace events bracket the drawing only while a trace is running.
 */
package com.zenreno.discovery.ui.screens.filters.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.zenreno.compose_ui.bottomsheet.BottomSheetContract
import com.zenreno.discovery.ui.screens.filters.listitems.ChildFilterModel

private class ChildListItemsRenderer(
    private val items: List<ChildFilterModel>,
    private val bottomSheet: BottomSheetContract,
    private val flags: Int
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        renderItem(p1, p2, p3, p4)
    }

    fun renderItem(lazyItem: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Track which inputs changed so the item can be skipped when none did
        var dirty = changed
        if (changed and 14 == 0) {
            dirty = dirty or (if (composer.changed(lazyItem)) 4 else 2)
        }
        if (changed and 112 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs bits 2, 16 and 128 set and bits 1, 8, 64 and 512 clear; with changed 0
        // and nothing new, dirty is 18, which masks to 18 rather than 146, so the row is still
        // drawn.
        if (dirty and 731 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -632812321,
                dirty,
                -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)"
            )
        }
        val child = items[index]
        val lazyFlags = (dirty and 14) shr 3 and 14
        // Only the second slot of the captured flags (mask 112) is forwarded with the row.
        val composerFlags = flags and 112
        eachChildItem(child, bottomSheet, composer, composerFlags or lazyFlags)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
