/*
 * Builds the order summary page in Compose from the page view model. It shows a header, a
 * scrollable list of widget models drawn by type as card or payment-list views, a footer, and a
 * full-screen loader on top. The title, header rows, footer model and loader flag come from the
 * view model's actionState, and the list items come from widgetsState. Back presses and footer
 * clicks go out through OrderSummaryActions, while payment items also get the fragment manager and
 * the sponsored-spot callback.
 */
package com.zenreno.featureordersummary.ui.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager

import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.loader.Loader
import com.zenreno.featureordersummary.ui.action.OrderSummaryActions
import com.zenreno.featureordersummary.ui.callbacks.SponsoredSpotCallback
import com.zenreno.featureordersummary.ui.widgets.CardWidgetVM
import com.zenreno.featureordersummary.ui.widgets.CardWidgetView
import com.zenreno.featureordersummary.ui.widgets.FooterView
import com.zenreno.featureordersummary.ui.widgets.PaymentListView
import com.zenreno.featureordersummary.ui.widgets.PaymentListingVM
import com.zenreno.featureordersummary.viewmodel.OrderSummaryScreenViewModel
import com.selritor.common_payment.ui.compose.CommonHeader

import kotlinx.collections.immutable.toImmutableList

@Composable
fun OrderSummaryScreenContent(
    pageViewModel: OrderSummaryScreenViewModel,
    fragmentManager: FragmentManager,
    callback: OrderSummaryActions,
    sponsoredSpotCallback: SponsoredSpotCallback,
) {

    val listState = pageViewModel.widgetsState
    // The remembered list state keeps the scroll position across recompositions of this screen.
    val lazyListState = rememberLazyListState()

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // A null row list is passed on as null rather than as an empty list.
            CommonHeader(
                pageViewModel.actionState.title,
                pageViewModel.actionState.titleHybridRowViewModel?.toImmutableList(),
                pageViewModel.imageLoader.get(),
                ColorPalette.colorWhite,
                onBackPressed = callback::onBack,
            )
            // weight(1f) gives the list area all the height the header and footer leave free,
            // which keeps the footer at the bottom even when the list is short.
            Box(
                modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = Dimens.dimen07)
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    state = lazyListState,
                    contentPadding = PaddingValues(start = Dimens.dimen01, bottom = Dimens.dimen07, top = Dimens.dimen01, end = Dimens.dimen01),
                ) {
                    // Each item is keyed by getItemId(), so ids must be unique within
                    // widgetsState, since LazyColumn rejects duplicate keys. Any item that is
                    // neither a CardWidgetVM nor a PaymentListingVM takes a slot but draws
                    // nothing.
                    itemsIndexed(listState,  key = { _: Int, viewModel -> viewModel.getItemId() }) { _, item ->
                        when (item) {
                            is CardWidgetVM -> {
                                CardWidgetView(item)
                            }

                            is PaymentListingVM -> {
                                // Only payment listings get the fragment manager and the
                                // sponsored-spot callback. Card widgets get just their own model.
                                PaymentListView(item, fragmentManager, sponsoredSpotCallback)
                            }

                            else -> {

                            }
                        }

                    }
                }
            }
            // The footer hands back the clicked model, and it is forwarded unchanged to
            // onComponentClicked.
            FooterView(pageViewModel.actionState.footerViewVM) { model ->
                callback.onComponentClicked(model)
            }
        }

        // The loader is drawn after the Column inside the outer Box, so it sits on top of the
        // header, list and footer. The empty click handler (no ripple) makes the full-size overlay take in
        // touches while it is shown.
        Loader(
            modifier = Modifier.fillMaxSize().clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {},
            isLoading = pageViewModel.actionState.showLoader
        )
    }

}
