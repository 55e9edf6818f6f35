/*
 * Draws one offer card as a clickable Surface with an overlay on top. The main content is
 * RecommendedOffersCard when the offer is recommended and no search text has been entered,
 * otherwise OffersCard. When the card is exhausted, the overlay tints it white at 40% opacity and
 * clicks are ignored. Otherwise a click sends the CTA of the first card layout, if there is one,
 * to onComponentClicked.
 */
package com.zenreno.offers.ui.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.onClick
import com.zenreno.compose_ui.overlay.OverlayLayout
import com.zenreno.models.cta.CTAModel
import com.zenreno.offers.communication.OffersCtaListener
import com.zenreno.offers.ui.CardWidgetViewModel

@Composable
internal fun OfferWidget(
    cardWidgetViewModel: CardWidgetViewModel,
    callback: OffersCtaListener,
    searchText: String,
    onComponentClicked: (CTAModel) -> Unit
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = Dimens.dimen07)
            .onClick {
                // Returning early makes an exhausted card inert, which matches the faded overlay
                // drawn below.
                if (cardWidgetViewModel.isExhausted) return@onClick
                // Only the first cardLayouts entry is used; a null or empty list, or a missing
                // cta, means no callback fires.
                cardWidgetViewModel
                    .cardLayouts?.firstOrNull()?.cta?.let { onComponentClicked(it) }
            },
        shape = cardWidgetViewModel.shape,
        color = cardWidgetViewModel.backgroundColor
    ) {
        OverlayLayout(
            mainContent = {
                if (cardWidgetViewModel.isRecommended && searchText.isEmpty()) {
                    // The recommended layout appears only while searchText is empty, so typing any
                    // search text switches the same card to OffersCard.
                    RecommendedOffersCard(
                        cardWidgetViewModel = cardWidgetViewModel, callback = callback
                    )
                } else {
                    OffersCard(cardWidgetViewModel = cardWidgetViewModel, callback = callback)
                }
            },
            overlayContent = { size ->
                Box(
                    Modifier
                        .size(size)
                        .background(
                            color = ColorPalette.colorWhite.copy(
                                when {
                                    // Non-exhausted cards get alpha 0, which keeps the overlay Box
                                    // in place but fully transparent.
                                    cardWidgetViewModel.isExhausted -> 0.4f
                                    else -> 0f
                                }
                            )
                        )
                )
            }
        )
    }
}
