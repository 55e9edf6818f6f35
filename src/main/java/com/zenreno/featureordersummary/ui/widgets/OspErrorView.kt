/*
 * Shows a full-screen error state for the order summary page. A top bar holds a tinted back
 * chevron that runs onBack when tapped, and the rest of the screen is filled by the shared error
 * view on a shaded background. That view's content comes from pageViewModel, which supplies the
 * empty view state and is also passed in itself.
 */
package com.zenreno.featureordersummary.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenreno.common_ui.DrawableRes
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.error.BmsErrorView
import com.zenreno.compose_ui.error.EmptyDataItemViewModel
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.featureordersummary.viewmodel.OrderSummaryScreenViewModel

/**
 * Composable functions use PascalCase names, which the function-naming lint rule would otherwise
 * flag.
 */
@Suppress("FunctionName")
@Composable
internal fun OspErrorView(
    onBack: () -> Unit = {},
    pageViewModel: OrderSummaryScreenViewModel,
) {
    // The content lambda's padding accounts for the top bar, so applying it keeps the error body
    // from drawing underneath the bar.
    Scaffold(
        topBar = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.topBarHeight)
                    .padding(
                        start = Dimens.dimen07,
                        top = Dimens.dimen06,
                        end = Dimens.dimen07,
                    ),
            ) {
                // The clickable area is the icon itself after its start padding. Since onBack
                // defaults to an empty lambda, a tap does nothing unless the caller passes a
                // handler.
                BmsImage(
                    url = "",
                    resId = DrawableRes.ic_chevron_left_24dp,
                    modifier = Modifier
                        .padding(start = Dimens.dimen01)
                        .size(Dimens.dimen09)
                        .height(Dimens.dimen09)
                        .clickable { onBack() },
                    tint = ColorPalette.colorBlack,
                )
            }
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
        ) {
            // buildEmptyViewState is called again whenever this composes, so the shown state
            // follows pageViewModel at that moment.
            BmsErrorView(
                viewModel = EmptyDataItemViewModel(pageViewModel.buildEmptyViewState(), pageViewModel),
                modifier = Modifier
                    .fillMaxSize()
                    .background(ColorPalette.colorShade13),
            )
        }
    }
}
