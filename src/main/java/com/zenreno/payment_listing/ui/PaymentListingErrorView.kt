/*
 * Shows the full-screen error state for the payment listing. A scaffold's top bar holds only a
 * black-tinted back chevron, and the body is filled by the shared BmsErrorView. Its content comes
 * from the page view model's createEmptyViewState(), which is wrapped together with the caller's
 * PaymentUiAction in an EmptyDataItemViewModel. The back action is the only optional input, and it
 * defaults to doing nothing.
 */
package com.zenreno.payment_listing.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import com.zenreno.payment_listing.fragment.PaymentListingViewModel
import com.selritor.common_payment.ui.action.PaymentUiAction

/**
 * pageViewModel and callback are required. If loadingViewOnBackAction is left out, the chevron
 * still takes taps but does nothing.
 */
@Composable
fun PaymentListingErrorView(
    loadingViewOnBackAction: () -> Unit = {},
    pageViewModel: PaymentListingViewModel,
    callback: PaymentUiAction
) {
    // The body Column applies the paddingValues that Scaffold supplies, so the error view begins
    // below the top bar instead of under it.
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.topBarHeight)
                    .padding(start = Dimens.dimen07, top = Dimens.topBarTopPadding, end = Dimens.dimen07),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // No URL is passed, and the chevron drawable is given through resId. clickable
                // comes after width and height, so the tap area is the icon box and does not
                // include the start padding.
                BmsImage(
                    url = null,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = Dimens.backIconStartPadding)
                        .width(Dimens.dimen09)
                        .height(Dimens.dimen09)
                        .clickable { loadingViewOnBackAction() },
                    resId = DrawableRes.ic_chevron_left_24dp,
                    tint = ColorPalette.colorBlack
                )
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // A new EmptyDataItemViewModel is built, and createEmptyViewState() is called again,
            // each time this block recomposes, since no remember wraps it.
            BmsErrorView(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ColorPalette.colorShade13),
                viewModel = EmptyDataItemViewModel(pageViewModel.createEmptyViewState(), callback)
            )
        }
    }
}
