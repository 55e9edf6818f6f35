package com.movie.bms.bookingsummary.ordersummary.bottomsheet

import androidx.compose.runtime.Composable
import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.compose_ui.generic_bottomsheet_conatiner.BottomSheetContainer
import com.movie.bms.bookingsummary.ordersummary.OrderSummaryFragment
import com.movie.bms.bookingsummary.ordersummary.OrderSummaryViewModel

/**
 * The order summary's bottom sheet: the widgets and buttons the sheet's view model loaded from
 * the CTA that opened it; their clicks go to [listener]. [viewModel] is the screen's own state,
 * which the sheet does not change.
 */
@Composable
fun OrderSummaryBottomSheet(
    viewModel: OrderSummaryViewModel,
    fragment: OrderSummaryFragment,
    listener: CtaActionListener,
) {
    val bottomSheetViewModel = OrderSummaryFragment.getBottomSheetViewModelFor(fragment)
    BottomSheetContainer(
        bottomSheetViewModel.getListItems(),
        listener,
        bottomSheetViewModel.getCtaState().value,
    )
}
