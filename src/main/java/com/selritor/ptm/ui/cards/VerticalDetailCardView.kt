/*
 * Draws a clickable vertical card: a square image on top, optional caller content overlaid at the
 * image's bottom-start corner, a text block below, then one action item per entry from the view
 * model. A click anywhere on the outer card sends the widget id, the card's cta passed through
 * withWidgetPosition with the given position, and the rank to the click handler.
 */
package com.selritor.ptm.ui.cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import com.weltetra.hybridtext.compose.HybridTextBlock
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.image.BmsImage
import com.selritor.ptm.actions.PtmWidgetClickHandler
import com.selritor.ptm.ui.widget.base.CardViewModel

/**
 * The opt-in is needed because the Material Card overload that takes onClick is experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VerticalDetailCardView(
    cardViewModel: CardViewModel,
    callback: PtmWidgetClickHandler,
    modifier: Modifier = Modifier,
    rank: Int,
    position: Int,
    content: @Composable ColumnScope.() -> Unit = {} // optional slot drawn over the image
) {
    // Position and rank travel separately: position goes into the cta through withWidgetPosition,
    // while rank goes straight to the handler.
    Card(
        onClick = {
            callback.onPtmWidgetClicked(
                cardViewModel.widgetId,
                cardViewModel.withWidgetPosition(cardViewModel.cardItem.cta, position),
                rank
            )
        },
        modifier = modifier.fillMaxSize(),
        elevation = Dimens.dimen03,
        shape = RoundedCornerShape(Dimens.dimen06),
        backgroundColor = ColorPalette.colorWhite
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxSize()
        ) {
            // Square image card
            Card(
                modifier = Modifier.fillMaxWidth().aspectRatio(1f).shadow(
                    elevation = Dimens.dimen03,
                    shape = RoundedCornerShape(Dimens.dimen06),
                    clip = true
                ),
                shape = RoundedCornerShape(Dimens.dimen06),
                elevation = Dimens.dimen03
            ) {
                // Box draws its children in order, so the overlay Column sits above the image.
                Box {
                    BmsImage(
                        url = cardViewModel.cardItem.imageModel?.url,
                        modifier = Modifier.fillMaxWidth()
                    )
                    // wrapContentSize keeps the overlay only as large as its content, so the rest
                    // of the image stays visible around it.
                    Column(
                        modifier = Modifier
                            .wrapContentSize()
                            .align(Alignment.BottomStart)
                            .padding(start = Dimens.dimen04)
                    ) {
                        content() // optional UI placed at the bottom start of the image
                    }
                }

            }

            // Text row below the image
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = Dimens.dimen05,
                        top = Dimens.dimen05,
                        end = Dimens.dimen05,
                    )
            ) {
                // Because its Row is weighted, the text gets only the height left after the square
                // image and the action items are measured, so long text cannot push the actions
                // off the card.
                HybridTextBlock(data = cardViewModel.cardItem.text,
                    )
            }
            // Actions follow the weighted text row, so they sit at the bottom of the card, and an
            // empty list adds nothing.
            cardViewModel.getActions().forEach {
                ActionItemView(it)
            }
        }
    }
}
