/*
 * Draws a recommended-offer card: each entry of the optional cardLayouts list becomes a
 * HybridContainerWithIcons, and layout i is paired with hybridRows[i]. On a selected CTA, the
 * listener's buildCta receives the "ctaId" value from the CTA's additionalData, plus the card's
 * data and category id. The result then goes back to the same listener's onComponentClicked,
 * together with the card data.
 */
package com.zenreno.offers.ui.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.offers.communication.OffersCtaListener
import com.zenreno.offers.ui.CardWidgetViewModel
import com.selritor.common_payment.ui.compose.HybridContainerWithIcons
import kotlinx.collections.immutable.toImmutableList

@Composable
internal fun RecommendedOffersCard(
    cardWidgetViewModel: CardWidgetViewModel,
    callback: OffersCtaListener
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.dimen07)
    ) {
        // A null cardLayouts draws nothing. hybridRows must hold at least as many lists as
        // cardLayouts, because index is used directly.
        cardWidgetViewModel.cardLayouts?.forEachIndexed { index, cardLayout ->
            HybridContainerWithIcons(
                layout = cardLayout,
                viewModelList = cardWidgetViewModel.hybridRows[index].toImmutableList(),
                onCtaSelected = { ctaModel ->
                    // Clicks are ignored once the offer is exhausted
                    if (!cardWidgetViewModel.isExhausted) {
                        // A null additionalData, a missing "ctaId" key or a null value all become
                        // an empty string through orEmpty before they reach buildCta.
                        callback.onComponentClicked(
                            callback.buildCta(
                                ctaModel.additionalData?.get("ctaId")
                                    ?.toString().orEmpty(),
                                cardWidgetViewModel.cardData,
                                cardWidgetViewModel.categoryId
                            ),
                            cardWidgetViewModel.cardData
                        )
                    }
                }
            )
        }
    }
}
