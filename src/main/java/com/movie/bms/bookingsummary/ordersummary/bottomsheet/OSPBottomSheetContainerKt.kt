/*
 * Holds a single composable lambda built once around OSPBottomSheetContainerLambda, so every
 * composition reuses the same instance instead of creating a new one.
 */
package com.movie.bms.bookingsummary.ordersummary.bottomsheet

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$OSPBottomSheetContainerKt` {
    /**
     * The unchecked cast only narrows the returned lambda to the Function3 type that callers
     * expect.
     */
    @Suppress("UNCHECKED_CAST")
    val lambda1: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
        composableLambdaInstance(-411868279, false, OSPBottomSheetContainerLambda) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>
}
