package com.zenreno.featureordersummary.viewmodel

import androidx.lifecycle.viewModelScope
import com.zenreno.models.cta.CTAModel
import kotlinx.coroutines.launch

/**
 * Click action for a component: dismisses the sheet unless the CTA's "dismiss" flag is false,
 * then performs the resolved CTA and sends its analytics.
 */
internal class OnComponentClickedAction(
    private val model: CTAModel?,
    private val viewModel: OrderSummaryScreenViewModel,
) : () -> Unit {
    override fun invoke() {
        // Missing model, missing additionalData or a missing "dismiss" key all mean dismiss; only
        // an explicit false keeps the sheet open.
        val shouldDismiss = model?.additionalData?.get("dismiss") != false

        if (shouldDismiss) {
            viewModel.bottomSheetVm.hide()
        }

        // A null model or a null resolved CTA skips both the action and its analytics.
        model?.let { viewModel.resolveCta(it) }?.let { resolvedCta ->
            viewModel.performCta(resolvedCta)
            // Analytics run in viewModelScope, so they are cancelled if the view model is cleared.
            viewModel.viewModelScope.launch {
                viewModel.analyticsManager.sendAnalytics(resolvedCta.analyticsMap)
            }
        }
    }
}
