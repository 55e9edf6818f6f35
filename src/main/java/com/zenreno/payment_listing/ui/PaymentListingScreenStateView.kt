/*
 * Chooses the loading, error or success layout for the payment listing page from the view model's
 * screenState. All three layouts receive the same back handler.
 */
package com.zenreno.payment_listing.ui

import androidx.compose.runtime.Composable

import com.zenreno.compose_ui.screen.BmsScreenStateView
import com.selritor.common_payment.ui.action.PaymentUiAction
import com.zenreno.payment_listing.fragment.PaymentListingViewModel

@Composable
fun PaymentListingScreenStateView(
    pageViewModel: PaymentListingViewModel,
    onBackPressed: () -> Unit,
    callback: PaymentUiAction
) {
    BmsScreenStateView(
        screenState = pageViewModel.screenState,
        successContent = {
            PaymentListingScreen(pageViewModel, onBackPressed, callback)
        },
        loadingContent = {
            PaymentListingLoadingView(onBackPressed)
        },
        errorContent = {
            PaymentListingErrorView(onBackPressed, pageViewModel, callback)
        }
    )
}
