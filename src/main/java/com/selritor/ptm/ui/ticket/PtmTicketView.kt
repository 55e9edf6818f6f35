/*
 * Draws one ticket item as a shadowed, rounded card of top, middle and bottom sections, followed
 * by a centred footer line and, when the item carries an error state, an error panel. The card,
 * the middle section and the bottom section share one clickAction, so every tap goes through the
 * same check before callback.showTicketAction receives the item. All content sits inside
 * WidgetStateView, which gets the item, the callback and an empty lambda. The error panel follows
 * data.errorState, a Compose MutableState, so setting that state adds or removes the panel.
 */
package com.selritor.ptm.ui.ticket

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.captionStyle
import com.zenreno.compose_ui.dskit.typography.overlineStyle
import com.zenreno.compose_ui.error.BmsErrorView
import com.zenreno.compose_ui.error.EmptyDataItemViewModel
import com.zenreno.compose_ui.text.BmsText
import com.zenreno.config.emptyview.EmptyViewState
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.state.WidgetStateView

@Composable
fun PtmTicketView(data: TicketInfoItemViewModel, callback: PtmActionListener, index: Int) {
    // The ticket only opens when its details are available
    val clickAction = {
        if (data.ticketInfo?.ticketDetails != null) {
            callback.showTicketAction(data)
        }
    }
    WidgetStateView(data, callback, {}) {
        Column {
            // Padding comes before shadow and clickable, so the shadow and the tap area cover only
            // the inner card and not its side margins; shadow with clip true also clips the
            // sections to the rounded corners.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.dimen10, end = Dimens.dimen10, bottom = Dimens.dimen05)
                    .shadow(Dimens.dimen07, RoundedCornerShape(Dimens.dimen07), true)
                    .clickable { clickAction() }
            ) {
                // The top section gets the view model's TicketDisplayState, not the view model
                // itself.
                PtmTicketTopSection(data.itemState, callback)
                PtmTicketMiddleSection(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.dimen06)
                        .graphicsLayer {
                            // Zero elevation with clip true clips the middle section to its
                            // rounded shape without adding a second shadow.
                            shadowElevation = 0f
                            shape = RoundedCornerShape(Dimens.dimen06)
                            clip = true
                        },
                    {
                        BmsText(
                            data.ticketInfo?.collapsibleShowText ?: "",
                            Modifier.padding(vertical = Dimens.dimen05),
                            ColorPalette.colorShade22,
                            textAlign = TextAlign.Center,
                            style = TypographyWeight.bold.captionStyle()
                        )
                    },
                    false,
                    backgroundColor = ColorPalette.colorShade25,
                    onClick = clickAction
                )
                // The bottom section also receives the list index and the card's click action.
                PtmTicketBottomSection(data, callback, index, clickAction)
            }
            // The footer lies outside the clickable Column, so tapping it does not open the
            // ticket.
            BmsText(
                data.ticketInfo?.footerText,
                Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.dimen10, end = Dimens.dimen10, bottom = Dimens.dimen05),
                ColorPalette.secondaryTextColor,
                textAlign = TextAlign.Center,
                style = TypographyWeight.bold.overlineStyle()
            )
            // Reading value here subscribes this composition to errorState; null shows no panel.
            val emptyViewState = data.errorState.value
            if (emptyViewState != null) {
                PtmTicketErrorView(emptyViewState, callback)
            }
        }
    }
}

/**
 * aspectRatio makes the panel's height its width divided by 1.5, so a width of 300 gives a height
 * of 200. Padding is then applied, so the white rounded background is drawn inside that inset. The
 * ticket view passes its PtmActionListener in as the CtaActionListener.
 */
@Composable
fun PtmTicketErrorView(emptyViewState: EmptyViewState, clickCallback: CtaActionListener) {
    BmsErrorView(
        EmptyDataItemViewModel(emptyViewState, clickCallback),
        Modifier
            .fillMaxWidth()
            .aspectRatio(1.5f)
            .padding(Dimens.dimen07)
            .background(ColorPalette.colorWhite, RoundedCornerShape(Dimens.dimen06))
    )
}
