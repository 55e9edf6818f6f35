/*
 * Shows split-ticket lines as a rounded grey card inside a full-width white box, one bold overline
 * text per entry. The composable emits nothing at all when the list is null or empty. Otherwise
 * the entries are stacked in a single column in list order.
 */
package com.selritor.ptm.ui.ticket.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.overlineStyle
import com.zenreno.compose_ui.text.BmsTextString
import com.selritor.ptm.models.SplitTicketInfo

/**
 * Renders split ticket information
 *
 * @param splitTickets List of split ticket information
 */
@Composable
fun PtmSplitTicketView(
    splitTickets: List<SplitTicketInfo>?
) {
    // Returning before the Box means a null or empty list takes no space in the layout, not even
    // an empty white strip.
    if (splitTickets.isNullOrEmpty()) return

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(ColorPalette.colorWhite)
    ) {
        // Render each split ticket
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.dimen05)
                .graphicsLayer {
                    // The order of the modifiers matters here. The outer padding insets the card
                    // from the white box, then this layer clips to the rounded shape before the
                    // grey background is drawn, so the background takes the rounded corners. The
                    // last padding then sets the text in from the card edge.
                    shadowElevation = 0f
                    shape = RoundedCornerShape(Dimens.cardCornerRadius)
                    clip = true
                }
                .background(ColorPalette.colorShade30)
                .padding(Dimens.dimen03),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each entry becomes one text line, in list order. The column centres them across the
            // card.
            for (splitTicket in splitTickets) {
                BmsTextString(
                    text = splitTicket.text,
                    textColor = ColorPalette.colorShade36,
                    textAlign = TextAlign.Start,
                    style = TypographyWeight.bold.overlineStyle()
                )
            }
        }
    }
}
