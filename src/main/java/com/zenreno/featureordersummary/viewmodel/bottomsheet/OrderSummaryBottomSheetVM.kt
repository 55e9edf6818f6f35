/*
 * Bottom-sheet view model that keeps the presented request in Compose state and sends click and
 * dismiss events to the order summary callback.
 */
package com.zenreno.featureordersummary.viewmodel.bottomsheet

import androidx.compose.runtime.mutableStateOf
import com.zenreno.compose_ui.bottomsheet.BaseComposeBottomSheetVM
import com.zenreno.compose_ui.bottomsheet.BottomSheetContract
import com.zenreno.featureordersummary.ui.action.OrderSummaryActions
import com.zenreno.models.cta.CTAModel

class OrderSummaryBottomSheetVM (
    private val callback: OrderSummaryActions
) : BaseComposeBottomSheetVM() {

    val dataState = mutableStateOf<Any?>(null)

    override fun <BottomSheetRequest> presentSheet(
        data: BottomSheetRequest,
        contract: BottomSheetContract?
    ) {
        dataState.value = data
    }

    /**
     * Runs the base dismissal before telling the callback that the order summary has loaded.
     */
    override fun onDismiss() {
        super.onDismiss()
        callback.onOrderSummaryLoaded()
    }

    override fun onComponentClicked(model: CTAModel?, payload: Any?): Boolean {
        return callback.onComponentClicked(model)
    }

    override fun onDismissed() {
        // The stored request stays empty until the next presentSheet call.
        dataState.value = null
    }

}
