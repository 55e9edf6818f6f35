/*
 * Draws the bottom sheet container's content by calling y0.a with a modifier from w0.f. It
 * brackets that call with trace events whenever tracing is active. This lambda has no skip check,
 * so its body runs on every invocation whatever the changed flags are.
 */
package com.movie.bms.bookingsummary.ordersummary.bottomsheet

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.w0
import androidx.compose.foundation.layout.y0
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

// Content of the animated bottom sheet container: a single spacer.
internal object OSPBottomSheetContainerLambda : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // The trace key is the same number that the singleton passes to composableLambdaInstance,
        // so trace events line up with that lambda.
        if (isTraceInProgress()) {
            traceEventStart(
                -411868279,
                changed,
                -1,
                "com.movie.bms.bookingsummary.ordersummary.bottomsheet.ComposableSingletons\$OSPBottomSheetContainerKt.lambda-1.<anonymous> (OSPBottomSheetContainer.kt:121)"
            )
        }
        y0.a(
            w0.f(Modifier, 0f, 1, null), composer, 6
        )
        // Tracing is checked again here rather than remembered, and this call closes the section
        // opened above.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
