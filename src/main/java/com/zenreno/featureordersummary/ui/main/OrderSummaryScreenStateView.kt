/*
 * Renders the order summary screen by passing the view model's screen state to a shared state
 * view, which shows one of three bodies: the full summary content in a shaded, full-size column, a
 * loading view or an error view. The same actions object feeds the content and supplies the back
 * handler that both the loading and the error view use.
 */
package com.zenreno.featureordersummary.ui.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.screen.BmsScreenStateView
import com.zenreno.featureordersummary.ui.action.OrderSummaryActions
import com.zenreno.featureordersummary.ui.callbacks.SponsoredSpotCallback
import com.zenreno.featureordersummary.ui.widgets.OspErrorView
import com.zenreno.featureordersummary.ui.widgets.OspLoadingView
import com.zenreno.featureordersummary.viewmodel.OrderSummaryScreenViewModel

@Composable
internal fun OrderSummaryScreenStateView(
    pageViewModel: OrderSummaryScreenViewModel,
    fragmentManager: FragmentManager,
    callback: OrderSummaryActions,
    sponsoredSpotCallback: SponsoredSpotCallback
) {
    // BmsScreenStateView picks the slot from screenState. The error view also receives the view
    // model, while the loading view gets only the back callback.
    BmsScreenStateView(
        screenState = pageViewModel.screenState,
        modifier = Modifier.fillMaxWidth()
            .fillMaxHeight(),
        successContent = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ColorPalette.colorShade13),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    OrderSummaryScreenContent(pageViewModel, fragmentManager, callback, sponsoredSpotCallback)
                }
            )
        },
        loadingContent = { OspLoadingView(callback::onBack) },
        errorContent = { OspErrorView(callback::onBack, pageViewModel) }
    )
}
