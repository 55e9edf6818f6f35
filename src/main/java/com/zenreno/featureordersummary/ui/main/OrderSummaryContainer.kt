/*
 * Lays out the order summary page inside a BottomSheetWrapper. The screen content is
 * OrderSummaryScreenStateView, and the sheet is a BmsBottomSheetView with a handle header and
 * OrderSummaryBottomSheetContainerView as its body. Both parts read from the one
 * OrderSummaryScreenViewModel.
 */
package com.zenreno.featureordersummary.ui.main

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.zenreno.compose_ui.bottomsheet.BmsBottomSheetView
import com.zenreno.compose_ui.bottomsheet.BottomSheetHandleView
import com.zenreno.compose_ui.bottomsheet.BottomSheetWrapper
import com.zenreno.featureordersummary.ui.action.OrderSummaryActions
import com.zenreno.featureordersummary.ui.bottomsheet.OrderSummaryBottomSheetContainerView
import com.zenreno.featureordersummary.ui.callbacks.SponsoredSpotCallback
import com.zenreno.featureordersummary.viewmodel.OrderSummaryScreenViewModel

@Composable
fun OrderSummaryContainerView(
    pageViewModel: OrderSummaryScreenViewModel,
    fragmentManager: FragmentManager,
    callback: OrderSummaryActions,
    sponsoredSpotCallback: SponsoredSpotCallback
) {
    // The bottom sheet and the page share pageViewModel.getBottomSheetVM(), so whatever the page
    // sets there drives the sheet's content and handle colour.
    BottomSheetWrapper(
        bottomSheetContract = pageViewModel.getBottomSheetVM(),
        sheetContent = {
            BmsBottomSheetView(
                header = {
                    BottomSheetHandleView(pageViewModel.getBottomSheetVM().handleColorState.value)
                },
                content = {
                    OrderSummaryBottomSheetContainerView(pageViewModel.getBottomSheetVM())
                }
            )
        },
        screenContent = {
            OrderSummaryScreenStateView(pageViewModel, fragmentManager, callback, sponsoredSpotCallback)
        }
    )
}
