/*
 * Draws the spacing between bottom sheet list items, passing a modifier from w0.n sized by
 * Dimensions.itemSpacing() to y0.a. When the changed flags and the composer allow it, it skips
 * instead. The trace key matches the one used by the singleton in OSPBottomSheetViewKt.
 */
package com.movie.bms.bookingsummary.ordersummary.bottomsheet

import androidx.compose.foundation.layout.w0
import androidx.compose.foundation.layout.y0
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.dskit.Dimensions

internal object OSPBottomSheetItemLambda : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(items: LazyItemScope, composer: Composer, changed: Int) {
        // Recompose unless the inputs are unchanged and the composer allows skipping.
        if ((changed and 0x51) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -131766146,
                    changed,
                    -1,
                    "com.movie.bms.bookingsummary.ordersummary.bottomsheet.ComposableSingletons\$OSPBottomSheetViewKt.lambda-1.<anonymous> (OSPBottomSheetView.kt:74)"
                )
            }
            y0.a(
                w0.n(Modifier, Dimensions.itemSpacing()), composer, 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipping, the composer jumps to the end of this group and keeps what was
            // emitted last time.
            composer.skipToGroupEnd()
        }
    }
}
