/*
 * Draws a clickable card with a full-bleed background image and two side-by-side columns over it:
 * caller-supplied content on the left and a text overlay on the right. A tap anywhere on the card
 * reports the widget id, the card item's CTA and the list position to the listener. The visible
 * content sits inside WidgetStateView, which gets the same view model and listener. Inside it, a
 * Box draws the image first and places the column row over it.
 */
package com.selritor.ptm.ui.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.image.BmsImage
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.actions.PtmWidgetClickHandler
import com.selritor.ptm.ui.state.WidgetStateView
import com.selritor.ptm.ui.widget.base.CardViewModel
import com.selritor.ptm.ui.cards.components.PtmTextOverlayComponent

/**
 * Card with a background image; the caller's content sits in the wider left column
 * and the text overlay in the right column.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HorizontalOverlayCardView(
    cardViewModel: CardViewModel,
    callback: PtmActionListener,
    modifier: Modifier = Modifier,
    position: Int,
    content: @Composable ColumnScope.() -> Unit = {}
) {
    // The caller's modifier comes first in the chain, so its constraints apply before fillMaxSize.
    // The position is passed through unchanged so the listener can tell which slot was tapped.
    Card(
        onClick = {
            callback.onPtmWidgetClicked(
                widgetId = cardViewModel.widgetId,
                ctaModel = cardViewModel.cardItem.cta,
                position = position
            )
        }, modifier = modifier.fillMaxSize(), backgroundColor = ColorPalette.colorWhite, elevation = Dimens.dimen03, shape = RoundedCornerShape(Dimens.dimen06)
    ) {
        WidgetStateView(cardViewModel, callback) {
            // Box children stack in declaration order, so the image is drawn underneath and the
            // Row is drawn over it.
            Box(modifier = Modifier.fillMaxSize()) {
                // When imageModel is null, the safe call passes a null url to BmsImage.
                BmsImage(
                    url = cardViewModel.cardItem.imageModel?.url,
                    modifier = Modifier.fillMaxSize()
                )
                // This background is transparent over the full image, so both columns are read
                // against the picture itself.
                Row(
                    modifier = Modifier.fillMaxSize().background(Color.Transparent),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weights 5 and 4 split the row width into 5/9 and 4/9; on a 360dp-wide card
                    // that is 200dp for this column and 160dp for the overlay.
                    Column(
                        modifier = Modifier.fillMaxHeight().weight(5f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The content runs in ColumnScope, so the caller can use column-scoped
                        // modifiers. With the default empty lambda, this column stays blank but
                        // still takes its 5/9 share.
                        content()
                    }
                    Column(
                        modifier = Modifier.fillMaxHeight().weight(4f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The overlay fills the right column minus dimen07 padding on every side
                        // and receives the listener for its own interactions.
                        PtmTextOverlayComponent(
                            cardViewModel = cardViewModel,
                            callback = callback,
                            modifier = Modifier.fillMaxSize().padding(Dimens.dimen07)
                        )
                    }
                }
            }
        }
    }
}
