/*
 * Compose content lambda that renders OrderSummaryContainerView for the fragment, passing in its
 * order summary view model, its child fragment manager and the fragment itself. invoke forwards to
 * renderContent, which first tries to skip recomposition and otherwise draws the container between
 * optional trace events.
 */
package com.zenreno.featureordersummary

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.zenreno.featureordersummary.ui.main.OrderSummaryContainerView

internal class ComposeContentLambda(
    private val fragment: OrderSummaryScreenFragment
) : Function2<Composer?, Int, Unit> {

    fun renderContent(composer: Composer?, changed: Int) {
        // True only when the masked changed flags equal 2 and the composer reports that it is
        // skipping; in that case nothing is redrawn.
        val skipOptimization =
            (changed and 0xB == 2) && composer!!.skipping

        if (skipOptimization) {
            composer?.skipToGroupEnd()
            return
        }

        // Tracing calls are made only while a trace is being recorded, so normal runs pay for
        // nothing beyond this check.
        if (isTraceInProgress()) {
            traceEventStart(
                -1015281812,
                changed,
                -1,
                "com.zenreno.featureordersummary.OrderSummaryScreenFragment." +
                        "onDataBindingCreated.<anonymous>.<anonymous>.<anonymous> (OrderSummaryScreenFragment.kt:180)"
            )
        }

        OrderSummaryContainerView(
            OrderSummaryScreenFragment.getOrderSummaryViewModel(fragment),
            fragment.childFragmentManager,
            OrderSummaryScreenFragment.getOrderSummaryViewModel(fragment),
            fragment,
            composer,
            64
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    override fun invoke(composer: Composer?, changed: Int) {
        renderContent(composer, changed)
    }
}
