/*
 * Holds a single composable lambda built once around OSPBottomSheetItemLambda, so the list reuses
 * one instance for its item spacing.
 */
package com.movie.bms.bookingsummary.ordersummary.bottomsheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$OSPBottomSheetViewKt` {
    @Suppress("UNCHECKED_CAST")
    val lambda1: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(-131766146, false, OSPBottomSheetItemLambda) as Function3<LazyItemScope, Composer, Int, Unit>
}
