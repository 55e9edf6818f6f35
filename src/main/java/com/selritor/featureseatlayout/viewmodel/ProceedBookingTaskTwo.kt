/*
 * A suspend task that runs the screen view model's confirmation-state observation when invoked.
 */
package com.selritor.featureseatlayout.viewmodel

class ProceedBookingTaskTwo(private val viewModel: SeatLayoutScreenViewModel):suspend () -> Unit {
    override suspend fun invoke() {
        // Second coroutine - observes confirmation state
        viewModel.observeConfirmationState()
    }
}
