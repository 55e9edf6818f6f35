/*
 * Builds the payment listing page from the state held in PaymentListingViewModel. The header,
 * footer, widget list and loader each read a different field of the view model. Footer CTA clicks
 * are passed on to the PaymentUiAction callback. This screen is only the success branch of
 * PaymentListingScreenStateView.
 */
package com.zenreno.payment_listing.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.dskit.colorWhite
import com.zenreno.compose_ui.loader.Loader
import com.zenreno.payment_listing.fragment.PaymentListingViewModel
import com.selritor.common_payment.ui.action.PaymentUiAction
import com.selritor.common_payment.ui.compose.CommonHeader
import com.selritor.common_payment.ui.compose.FooterView
import com.selritor.common_payment.ui.compose.CommonPaymentCardWidgetView
import com.selritor.common_payment.ui.viewmodels.PaymentCardWidgetViewModel

@Composable
fun PaymentListingScreen(
    pageViewModel: PaymentListingViewModel, onBackPressed: () -> Unit, callback: PaymentUiAction
) {
    // When layoutState or continueBarStateView holds null, the apply block is skipped and that bar
    // is left empty.
    Scaffold(modifier = Modifier.fillMaxSize(), topBar = {
        pageViewModel.layoutState.value?.apply {
            CommonHeader(viewModel = this, onBackPressed = onBackPressed)
        }
    }, bottomBar = {
        pageViewModel.continueBarStateView.value?.apply {
            FooterView(continueBar = this, onCtaClicked = { callback.onComponentClicked(it) })
        }
    }, backgroundColor = colorWhite) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth()
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            ) {
                // The key joins the index and the stable id, for example "2-card" for index 2.
                // This keeps keys unique even when two items share an id, but an item gets a new
                // key if its position changes.
                pageViewModel.widgetItemList.let { list ->
                    itemsIndexed(
                        items = list, key = { index, item -> "$index-${item.getStableId()}" }
                    ) { _, item ->
                        when (item) {
                            is PaymentCardWidgetViewModel -> CommonPaymentCardWidgetView(item)

                        }
                    }
                }
            }
        }
        // The Loader is emitted after the Box inside the same content slot, so it is drawn above
        // the list while loading is true.
        Loader(isLoading = pageViewModel.loadingStateView.value)
    }

}
