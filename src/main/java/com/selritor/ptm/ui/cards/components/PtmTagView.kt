/*
 * Renders a card's tags as a bottom-aligned vertical stack of rounded, elevated chips, each drawn
 * by PtmActionView. Tapping a chip sends the card's widgetId and a CTA to the PtmActionListener,
 * using the tag's own CTA first and the card's CTA otherwise. The list of tags comes from the
 * remembered card item, while the click handler and its enabled check read the current one.
 */
package com.selritor.ptm.ui.cards.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.toComposeColor
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.action.PtmActionItemViewModel
import com.selritor.ptm.ui.action.PtmActionView
import com.selritor.ptm.ui.widget.base.CardViewModel

/**
 * modifier goes only to the outer Column; actionViewModifier and shape are shared by every tag's
 * chip.
 */
@Composable
internal fun PtmTagView(
    cardViewModel: CardViewModel,
    callback: PtmActionListener,
    modifier: Modifier = Modifier,
    actionViewModifier: Modifier,
    shape: Shape = RoundedCornerShape(Dimens.dimen40),
) {
    // The card item is captured once per cardViewModel and kept across recompositions; a new cardItem on the same
    // cardViewModel won't refresh the tags, though the click handler reads cardViewModel.cardItem
    // fresh.
    val model = remember(cardViewModel) { cardViewModel.cardItem }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null tags list renders nothing. Each tag gets its own chip, clickable only when the
        // tag or the card has a CTA, so a tap is ignored rather than sent when neither has one.
        model.tags?.forEach { action ->

            Surface(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(vertical = Dimens.dimen04)
                    .clickable(enabled = action.cta != null || cardViewModel.cardItem.cta != null) {
                        // Falls back to the card's own CTA when the tag has none
                        callback.onPtmWidgetClicked(
                            cardViewModel.widgetId,
                            action.cta ?: cardViewModel.cardItem.cta
                        )
                    },
                shape = shape,
                color = action.backgroundColor.toComposeColor(),
                elevation = Dimens.dimen01
            ) {
                // A new PtmActionItemViewModel is built from the tag and the card's
                // resourceProvider on each recomposition, since it is not remembered.
                PtmActionView(
                    PtmActionItemViewModel(
                        action,
                        cardViewModel.resourceProvider
                    ),
                    modifier = actionViewModifier.align(
                        Alignment.CenterHorizontally
                    ),
                )
            }
        }
    }
}
