/*
 * Draws one offer card as a full-width, padded column: the offer tags first, then one
 * HybridRowContainer for each entry in the view model's hybridRows. Component clicks from any row
 * go to the OffersCtaListener, but only while the view model is not exhausted.
 */
package com.zenreno.offers.ui.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.hybridRow.HybridRowContainer
import com.zenreno.offers.communication.OffersCtaListener
import com.zenreno.offers.ui.CardWidgetViewModel
import kotlinx.collections.immutable.toImmutableList

@Composable
internal fun OffersCard(
    cardWidgetViewModel: CardWidgetViewModel,
    callback: OffersCtaListener
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.dimen07)
    ) {
        cardWidgetViewModel.cardItem.let {
            OfferTags(cardWidgetViewModel)
        }

        cardWidgetViewModel.hybridRows.forEach {
            // Each element of hybridRows is a list of row view models, and it is turned into an
            // immutable list for the container.
            HybridRowContainer(
                viewModelList = it.toImmutableList(),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                onComponentClicked = { ctaModel ->
                    // Clicks are ignored once the offer is exhausted
                    if (!cardWidgetViewModel.isExhausted) {
                        // The lambda reads isExhausted when the click happens, not when the card
                        // is composed.
                        callback.onComponentClicked(ctaModel)
                    }
                }
            )
        }
    }
}
