/*
 * Suspends while it fetches offers for the show date, city and ticket type from the flow details
 * store. It then hands the response data, or null, to the view model.
 */
package com.zenreno.offers.viewmodel

internal class LoadOffersCoroutine(private val viewModel: OffersHomeScreenViewModel) {
    suspend operator fun invoke() {
        viewModel.handleOffersResponse(
            viewModel.offersUseCase.fetchOffers(
                viewModel.paymentFlowDataProvider.get().getShowDate(),
                viewModel.paymentFlowDataProvider.get().getCity(),
                viewModel.paymentFlowDataProvider.get().getTicketType()
            )?.data
        )
    }
}
