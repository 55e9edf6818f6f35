/*
 * Suspends to fetch the CTA for a label code and passes any result to the action handler. A null
 * lookup is ignored.
 */
package com.zenreno.offers.viewmodel

internal class SearchLabelClickHandler(
    private val viewModel: OffersHomeScreenViewModel,
    private val label: String,
) {
    suspend operator fun invoke() {
        viewModel.offersHomeUseCase.getCtaByCode(label)?.let {
            viewModel.actionHandler.onCTAClicked(it, viewModel)
        }
    }
}
