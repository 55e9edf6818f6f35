/*
 * Stacks one ticket's details vertically on a white background: a quantity line, the screen name,
 * the seat info, a square QR image and two booking lines. Every field is read through a nullable
 * ticket. A null ticket still renders the whole layout, with null text and image values handed on
 * to the text and image composables. The column centres its children horizontally and pads only
 * the bottom.
 */
package com.selritor.ptm.ui.ticket.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.overlineStyle
import com.zenreno.compose_ui.dskit.typography.subtitleStyle
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.compose_ui.text.BmsTextString
import com.zenreno.config.image.ImageLoader
import com.selritor.ptm.models.TicketDetails

/**
 * Renders ticket detail information including the QR code
 *
 * @param ticket Ticket details, may be null
 * @param imageLoader Image loading utility
 */
@Composable
fun PtmTicketDetailView(
    ticket: TicketDetails?,
    imageLoader: ImageLoader
) {
    // The column has no side padding, so the full-width children and the QR width fraction are
    // measured against the whole width the caller gives.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(ColorPalette.colorWhite)
            .padding(bottom = Dimens.dimen05),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both parts go through string templates, with a null ticket or a null field shown as
        // empty text. The quantity and its text are joined with no space, so any spacing
        // must come from quantityText.
        BmsTextString(
            text = "${ticket?.ticketQuantity ?: ""}${ticket?.quantityText ?: ""}",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.dimen07),
            textColor = ColorPalette.colorShade20,
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = TypographyWeight.bold.overlineStyle()
        )

        // The screen name may wrap to two lines. Its subtitle style is copied with a fixed 18sp
        // line height, which keeps the two lines close together.
        BmsTextString(
            text = ticket?.screenName,
            modifier = Modifier.fillMaxWidth().padding(top = Dimens.dimen05),
            textColor = ColorPalette.colorBlack,
            textAlign = TextAlign.Start,
            maxLines = 2,
            style = TypographyWeight.bold.subtitleStyle().copy(lineHeight = 18.sp)
        )


        // The seat line has no top padding, so it sits directly under the screen name and reads as
        // part of the same block.
        BmsTextString(
            text = ticket?.seatInfo,
            modifier = Modifier
                .fillMaxWidth(),
            textColor = ColorPalette.colorShade20,
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = TypographyWeight.bold.overlineStyle()
        )

        // The QR image is 40% of the column width, and aspectRatio(1f) makes its height equal that
        // width. For example, a 360dp wide column gives a 144dp square. The column's centre
        // alignment places it mid-row.
        BmsImage(
            url = ticket?.qrCodeUrl,
            modifier = Modifier
                .fillMaxWidth(0.4f)
                .aspectRatio(1f)
        )

        // The booking text uses a medium weight rather than bold, which sets it apart from the
        // header lines above the QR code.
        BmsTextString(
            text = ticket?.bookingText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.dimen05),
            textColor = ColorPalette.colorBlack,
            textAlign = TextAlign.Start,
            maxLines = 2,
            style = TypographyWeight.medium.overlineStyle()
        )

        // The tpin line sits closer to the booking text above it (dimen03 against dimen05). It may
        // wrap to two lines.
        BmsTextString(
            text = ticket?.tpin,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.dimen03),
            textColor = ColorPalette.colorBlack,
            textAlign = TextAlign.Start,
            maxLines = 2,
            style = TypographyWeight.medium.overlineStyle()
        )
    }
}
