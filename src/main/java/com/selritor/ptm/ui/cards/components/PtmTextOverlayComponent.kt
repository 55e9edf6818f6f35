/*
 * Shows a card's text in an elevated, rounded Surface through HybridTextBlock, and forwards any
 * CTA tapped inside that text to the click handler along with the card's widgetId.
 */
package com.selritor.ptm.ui.cards.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltetra.hybridtext.compose.HybridTextBlock
import com.zenreno.compose_ui.dskit.Dimens
import com.selritor.ptm.actions.PtmWidgetClickHandler
import com.selritor.ptm.ui.widget.base.CardViewModel

@Composable
fun PtmTextOverlayComponent(
    cardViewModel: CardViewModel,
    callback: PtmWidgetClickHandler,
    modifier: Modifier = Modifier,
) {

    val model = cardViewModel.cardItem.text

    // Null or empty text renders nothing at all, not even the Surface.
    if (!model.isNullOrEmpty()) {
        Surface(
            modifier = modifier,
            shape = RoundedCornerShape(Dimens.dimen05),
            elevation = Dimens.dimen04
        ) {
            // Padding of dimen05 is applied to both modifier and columnModifier, so the text sits
            // inset inside the Surface.
            HybridTextBlock(
                cardViewModel.cardItem.text, modifier = Modifier.padding(Dimens.dimen05),
                clickCallback = { cta ->
                    callback.onPtmWidgetClicked(cardViewModel.widgetId, cta)
                },
                columnModifier = Modifier.padding(Dimens.dimen05),
                Arrangement.Bottom
            )
        }
    }
}
