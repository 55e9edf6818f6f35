/*
 * Chooses the sheet content by the runtime type of dataState.value: widget state goes to the
 * generic view and ticket-type state to the ticket view. Any other value, including null, renders
 * nothing.
 */
package com.zenreno.featureordersummary.ui.bottomsheet

import androidx.compose.runtime.Composable
import com.zenreno.featureordersummary.viewmodel.bottomsheet.OrderSummaryBottomSheetVM
import com.zenreno.featureordersummary.viewmodel.bottomsheet.OrderSummaryWidgetsState
import com.zenreno.featureordersummary.viewmodel.bottomsheet.TicketTypeBottomSheetVM

@Composable
fun OrderSummaryBottomSheetContainerView(viewModel: OrderSummaryBottomSheetVM) {
    when (val vm = (viewModel.dataState.value)) {
        is OrderSummaryWidgetsState -> {
            OrderSummaryGenericBottomSheetView(vm)
        }

        is TicketTypeBottomSheetVM -> {
            TicketTypeBottomSheetView(vm)
        }
        else -> {
        }
    }
}
