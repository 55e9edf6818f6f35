/*
 * A suspend task that builds the popup through the screen view model and writes the resulting pair
 * into a shared Ref holder.
 */
package com.selritor.featureseatlayout.viewmodel

import com.zenreno.models.checkout.TransactionData
import kotlin.jvm.internal.Ref

class ProceedBookingTaskOne(private val popupResult: Ref.ObjectRef<Pair<TransactionData?, Boolean>>, private val viewModel: SeatLayoutScreenViewModel) :
    suspend () -> Unit {
    override suspend fun invoke() {
        // First coroutine - builds the popup
        popupResult.element = viewModel.buildPopup()
    }
}
