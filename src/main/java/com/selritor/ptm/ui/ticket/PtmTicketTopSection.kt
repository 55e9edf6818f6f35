/*
 * Renders the top strip of a ticket card: a poster image on the left, event details in the middle
 * and a rotated ticket-type label on the right. All content is read from TicketDisplayState on
 * each composition, with no state kept here. Taps on the image and on hybrid-text CTAs both go to
 * PtmActionListener.onPtmWidgetClicked, together with the event code, or an empty string when that
 * code is null. The middle block shows hybridText when it is present and otherwise falls back to
 * four lines taken from localTicketInfo.
 */
package com.selritor.ptm.ui.ticket

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.style.TextAlign
import com.weltetra.hybridtext.compose.HybridTextBlockViewModel
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.captionStyle
import com.zenreno.compose_ui.dskit.typography.overlineStyle
import com.zenreno.compose_ui.dskit.typography.titleStyle
import com.zenreno.compose_ui.extension.noRippleClickable
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.compose_ui.text.BmsText
import com.selritor.ptm.actions.PtmActionListener

@Composable
fun PtmTicketTopSection(
    ticketDetailVm: TicketDisplayState,
    callback: PtmActionListener,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = ColorPalette.colorWhite,
                ),
    ) {
        // The image takes 32% of the row width, and aspect ratio 0.75 makes its height width /
        // 0.75, so a width of 120 gives a height of 160. Because padding comes before shadow in
        // the modifier chain, the shadow and clip are drawn inside the padded area, and the corner
        // radius matches the shadow elevation.
        BmsImage(
            ticketDetailVm.imageUrl,
            modifier =
                Modifier
                    .fillMaxWidth(0.32f)
                    .aspectRatio(0.75f)
                    .padding(Dimens.dimen07)
                    .shadow(elevation = Dimens.dimen05, clip = true)
                    .noRippleClickable {
                        // The tap is ignored when localTicketInfo, eventImage or its cta is null,
                        // so an image without a CTA simply does nothing.
                        ticketDetailVm.localTicketInfo?.eventImage?.cta?.let { cta ->
                            callback.onPtmWidgetClicked(
                                ticketDetailVm.eventCode.orEmpty(),
                                cta,
                            )
                        }
                    },
            cornerRadius = Dimens.dimen05,
        )

        // In a Row, weighted children are measured after the unweighted ones, so the details block
        // gets whatever width the image and the rotated label leave over.
        Row(
            modifier =
                Modifier
                    .weight(1f)
                    .padding(top = Dimens.dimen07, bottom = Dimens.dimen05, end = Dimens.dimen05)
                    .wrapContentHeight(),
        ) {
            // When hybridText is set, the eventName, eventFormat, showDateTime and venueName
            // fields of localTicketInfo are not shown at all.
            if (ticketDetailVm.hybridText != null) {
                // CTAs inside the hybrid text are sent to the same callback as the image tap, with
                // the same event-code fallback.
                HybridTextBlockViewModel(
                    viewModel = ticketDetailVm.hybridText,
                    clickCallback = { ctaModel ->
                        callback.onPtmWidgetClicked(
                            ticketDetailVm.eventCode.orEmpty(),
                            ctaModel,
                        )
                    },
                )
            } else {
                // A null localTicketInfo or field still renders an empty line with its top
                // padding, so the spacing stays the same.
                Column {
                    BmsText(
                        text = ticketDetailVm.localTicketInfo?.eventName.orEmpty(),
                        color = ColorPalette.colorBlack,
                        style =
                            TypographyWeight.bold.titleStyle(),
                    )
                    BmsText(
                        text = ticketDetailVm.localTicketInfo?.eventFormat.orEmpty(),
                        modifier = Modifier.padding(top = Dimens.dimen05),
                        color = ColorPalette.colorShade20,
                        style =
                            TypographyWeight.medium.overlineStyle(),
                    )
                    BmsText(
                        text = ticketDetailVm.localTicketInfo?.showDateTime.orEmpty(),
                        modifier = Modifier.padding(top = Dimens.dimen03),
                        color = ColorPalette.colorShade20,
                        style =
                            TypographyWeight.medium.overlineStyle(),
                    )
                    BmsText(
                        text = ticketDetailVm.localTicketInfo?.venueName.orEmpty(),
                        modifier = Modifier.padding(top = Dimens.dimen03),
                        color = ColorPalette.colorShade20,
                        style =
                            TypographyWeight.medium.overlineStyle(),
                    )
                }
            }
        }

        // layoutVertical swaps the measured width and height before rotate turns the drawing by
        // -90 degrees, so the text reads bottom to top and the Row reserves a narrow, tall slot
        // that is centred vertically.
        BmsText(
            text = ticketDetailVm.localTicketInfo?.ticketType.orEmpty(),
            modifier =
                Modifier
                    .layoutVertical()
                    .rotate(-90f)
                    .align(Alignment.CenterVertically),
            color = ColorPalette.colorShade20,
            textAlign = TextAlign.Center,
            style = TypographyWeight.medium.captionStyle(),
        )
    }
}

// Shifts the content so that it stays in place once rotated by 90 degrees.
fun Modifier.layoutVertical() =
    layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        // The reported size swaps width and height, so the parent reserves a vertical slot that
        // matches the rotated text.
        layout(placeable.height, placeable.width) {
            // For text 100 wide and 20 tall this places it at x = -(50 - 10) = -40 and y = 40.
            placeable.place(
                x = -(placeable.width / 2 - placeable.height / 2),
                y = -(placeable.height / 2 - placeable.width / 2),
            )
        }
    }
