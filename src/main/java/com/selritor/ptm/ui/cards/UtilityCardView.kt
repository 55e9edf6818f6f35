/*
 * Draws a clickable card whose margin, background color, elevation, shape, inner padding and
 * horizontal arrangement all come from the CardViewModel getters. Its single row holds a
 * HybridTextBlock. Two paths reach the listener, both tagged with the same widget id and position:
 * the card's onClick sends the card item's CTA, and the text block's clickCallback sends whichever
 * CTA it supplies.
 */
package com.selritor.ptm.ui.cards

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weltetra.hybridtext.compose.HybridTextBlock
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.actions.PtmWidgetClickHandler
import com.selritor.ptm.ui.widget.base.CardViewModel

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun UtilityCardView(
    cardViewModel: CardViewModel,
    callback: PtmActionListener,
    modifier: Modifier = Modifier,
    position: Int
) {

    // getMargin is applied as padding on the card's own modifier, after the caller's modifiers, so
    // it acts as outer spacing around the card.
    Card(
        onClick = {
            callback.onPtmWidgetClicked(
                widgetId = cardViewModel.widgetId,
                ctaModel = cardViewModel.cardItem.cta,
                position = position
            )
        },
        modifier = modifier.padding(
            cardViewModel.getMargin()
        ),

        backgroundColor = cardViewModel.getBackgroundColor(),
        elevation = cardViewModel.getElevation(),
        shape = cardViewModel.getShape(),

        ) {
        // The row spans the card width, so the model's horizontal arrangement decides where the
        // text block sits.
        Row(
            modifier = Modifier.fillMaxWidth().padding(cardViewModel.getPadding()),
            horizontalArrangement = cardViewModel.getHorizontalAlignment(),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // This forwards the CTA given by the text block rather than cardItem.cta, so a tapped
            // text part can lead somewhere other than the card's own click.
            HybridTextBlock(cardViewModel.cardItem.text, clickCallback = { cta ->
                callback.onPtmWidgetClicked(
                    widgetId = cardViewModel.widgetId,
                    ctaModel = cta,
                    position = position
                )
            })

        }

    }

}
