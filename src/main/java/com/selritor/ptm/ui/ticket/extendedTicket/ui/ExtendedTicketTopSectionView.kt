/*
 * Draws the top band of an extended ticket as one white row: an event poster on the left, the
 * footer text block filling the middle, and an optional rotated description along the right edge.
 * Taps on the poster and on any text CTA go to the same listener, each tagged with the widget's
 * id, so the caller handles them all in one place.
 */
package com.selritor.ptm.ui.ticket.extendedTicket.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import com.weltetra.hybridtext.compose.BindHybridTextLine
import com.weltetra.hybridtext.compose.HybridTextBlockViewModel
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.noRippleClickable
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.models.cta.CTAModel
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.actions.PtmWidgetClickHandler
import com.selritor.ptm.ui.ticket.extendedTicket.ExtendedTicketWidgetViewModel
import com.selritor.ptm.ui.ticket.layoutVertical

@Composable
fun ExtendedTicketTopSectionView(
    data: ExtendedTicketWidgetViewModel,
    callback: PtmActionListener,
) {
    Row(
        modifier = Modifier
            .background(ColorPalette.colorWhite)
    ) {
        // The poster takes 32% of the row width, and an aspect ratio of 0.75 makes it taller than
        // wide: a 120dp slot gives a 160dp height. Padding is applied before the shadow, so the
        // clipped shadow sits inside the inset. A missing image URL becomes an empty string, so
        // the image is still drawn.
        BmsImage(
            url = data.firstTicketInfo?.eventImage?.url ?: "",
            modifier = Modifier
                .fillMaxWidth(0.32f)
                .aspectRatio(0.75f)
                .padding(Dimens.dimen07)
                .shadow(elevation = Dimens.dimen05, clip = true)
                .noRippleClickable {
                    // The image's CTA may be null here, and the click is still forwarded.
                    callback.onPtmWidgetClicked(
                        widgetId = data.widgetId,
                        ctaModel = data.firstTicketInfo
                            ?.eventImage
                            ?.cta
                    )
                },
            cornerRadius = Dimens.dimen05,
        )
        // A weight of 1f gives this row the width left over after the poster and the description
        // are measured, so long text wraps and does not crowd out the description.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(
                    top = Dimens.dimen07,
                    bottom = Dimens.dimen05,
                    end = Dimens.dimen05,
                )
                .wrapContentHeight()
        ) {
            // Text CTAs carry their own model, so clicks here pass that model instead of the
            // poster's CTA.
            HybridTextBlockViewModel(
                viewModel = data.footerText,
                clickCallback = { ctaModel: CTAModel ->
                    callback.onPtmWidgetClicked(
                        widgetId = data.widgetId,
                        ctaModel = ctaModel
                    )
                },
            )
        }
        val descriptionModel = data.ticketDescription
        // Without a description nothing is added, and the middle row stretches to the row's end.
        if (descriptionModel != null) {
            // Description is drawn vertically along the right edge of the ticket
            BindHybridTextLine(
                viewModel = descriptionModel,
                modifier = Modifier
                    .layoutVertical()
                    .rotate(-90f)
                    .align(Alignment.CenterVertically)
            )
        }
    }
}
