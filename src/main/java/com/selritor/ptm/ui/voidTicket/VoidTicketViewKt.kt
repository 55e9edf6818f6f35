/*
 * Renders a voided ticket card inside a widget state wrapper. The card is a single shadowed,
 * clipped column that stacks a top section, an optional details block and optional breakup rows.
 * VoidTicketView reads all of its content from VoidTicketViewModel and passes the same callback
 * down to the child sections. The private TicketDetailsView draws the pill-shaped hybrid text line
 * used as the details middle section's content. Inside the wrapper, each later section appears
 * only when the model reports data for it.
 */
package com.selritor.ptm.ui.voidTicket

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.toColor
import com.weltetra.hybridtext.compose.HybridTextLine
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.state.WidgetStateView
import com.selritor.ptm.ui.ticket.PtmTicketBreakupView
import com.selritor.ptm.ui.ticket.PtmTicketDetailsView
import com.selritor.ptm.ui.ticket.PtmTicketMiddleSection
import com.selritor.ptm.ui.ticket.PtmTicketTopSection

@Composable
fun VoidTicketView(
    data: VoidTicketViewModel, callback: PtmActionListener, position: Int, ) {
    WidgetStateView(ptmWidgetItemViewModel = data, callback = callback) {
        // The shadow clips to the same rounded shape, so the white child backgrounds are cut to
        // the card's rounded corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.dimen06)
                .shadow(elevation = Dimens.dimen07, shape = RoundedCornerShape(Dimens.dimen07), clip = true),
        ) {

            PtmTicketTopSection(data.ticketStateHolder, callback)
            if (data.getFirstTicketDetails() != null) {
                PtmTicketMiddleSection(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.dimen07)
                        .graphicsLayer {
                            shadowElevation = 0f
                            shape = RoundedCornerShape(Dimens.dimen07)
                            clip = true
                        },
                    { TicketDetailsView(data) },
                    showSpacer = data.getHybridTextLine() == null)

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = ColorPalette.colorWhite),
                ) {
                    PtmTicketDetailsView(data.getFirstTicketDetails(), callback) {}
                }
            }
            // hasAnyBreakupText() gates the whole breakup block, and each row below then checks
            // its own flag.
            if (data.hasAnyBreakupText()) {
                PtmTicketMiddleSection(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.dimen07)
                        .graphicsLayer {
                            shadowElevation = 0f
                            shape = RoundedCornerShape(Dimens.dimen07)
                            clip = true
                        },
                    showSpacer = true,
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = ColorPalette.colorWhite),
                ) {
                    // AnimatedVisibility animates the primary row in and out when its flag
                    // changes; the two rows use different shade backgrounds, 25 here and 30 below.
                    AnimatedVisibility(visible = data.hasPrimaryBreakupText()) {
                        PtmTicketBreakupView(
                            data = data.primaryBreakup,
                            modifier = Modifier.background(color = ColorPalette.colorShade25),
                        ) {}
                    }

                    AnimatedVisibility(visible = data.hasSecondaryBreakupText()) {
                        PtmTicketBreakupView(
                            data = data.secondaryBreakup,
                            modifier = Modifier.background(color = ColorPalette.colorShade30),
                        ) {}
                    }
                }
            }
        }
    }
}

@Composable
private fun TicketDetailsView(data: VoidTicketViewModel) {
    // getStyleForLine() is read twice, once for the stroke and once for the fill; a null style
    // hands null to toColor for both colours.
    Box(
        // The stroke colour is drawn as an outer background around the padded fill.
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = Dimens.dimen05)
            .background(color = data.getStyleForLine()?.strokeColor.toColor(), shape = RoundedCornerShape(40))
            .padding(Dimens.dimen04)
            .background(color = data.getStyleForLine()?.fillColor.toColor(), shape = RoundedCornerShape(40)),
        contentAlignment = Alignment.Center,
    ) {
        // Without a hybrid text line, the box still draws the coloured pill, just with nothing
        // inside it.
        data.getHybridTextLine()?.let {
            HybridTextLine(it, Modifier.padding(Dimens.dimen04))
        }
    }
}
