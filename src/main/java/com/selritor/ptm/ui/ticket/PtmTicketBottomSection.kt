/*
 * Builds the bottom part of a ticket screen in Compose from the passed view models, holding no
 * state of its own. PtmTicketBottomSection stacks the details card, the split-ticket view, the
 * actions view, a cancellation line and the price breakup in one white column. Taps on the details
 * card and on the breakup block both call the same onTicketClicked lambda, so the caller decides
 * what a tap does. PtmTicketBreakupView reads data.expandedState while composing, so changing that
 * state recomposes both the chevron rotation and the animated breakup list.
 */
package com.selritor.ptm.ui.ticket

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.weltetra.hybridtext.compose.HybridTextBlock
import com.zenreno.common_ui.R
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.labelStyle
import com.zenreno.compose_ui.dskit.typography.bodyLargeStyle
import com.zenreno.compose_ui.dskit.typography.overlineStyle
import com.zenreno.compose_ui.dskit.typography.titleStyle
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.extension.noRippleClickable
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.compose_ui.text.BmsText
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.models.TicketDetails
import com.selritor.ptm.ui.imageLoaderLocalValue
import com.selritor.ptm.ui.ticket.views.PtmSplitTicketView
import com.selritor.ptm.ui.ticket.views.PtmTicketActionsView

@Composable
fun PtmTicketBottomSection(
    data: TicketInfoItemViewModel,
    callback: PtmActionListener,
    count: Int,
    onTicketClicked: () -> Unit
) {

    Column(modifier = Modifier.fillMaxWidth().background(ColorPalette.colorWhite)){

        // details may be null; the details view then shows the QR image and texts with null or
        // empty values rather than skipping the card.
        PtmTicketDetailsView(data.ticketDetails, callback, onTicketClicked)

        // When ticketInfo is null, null is passed on here and to the actions view, and those views
        // decide how to handle it.
        PtmSplitTicketView(data.ticketInfo?.splitTicketInfo)

        // imageLoaderLocalValue.current reads the CompositionLocal at this point in composition,
        // so the actions view uses whatever loader an enclosing provider set.
        PtmTicketActionsView(data.ticketInfo?.ticketActions, data.widgetId, imageLoaderLocalValue.current, callback)

        // A null cancellation text becomes an empty string, so this element is still laid out and
        // its vertical padding still takes space.
        BmsText(text = data.ticketDetails?.cancellationText ?: "",
            color = ColorPalette.colorBlack,
            textAlign = TextAlign.Center,
            style = TypographyWeight.regular.labelStyle(),
            modifier = Modifier
                .fillMaxWidth()
                .background(ColorPalette.colorWhite)
                .padding(horizontal = Dimens.dimen06, vertical = Dimens.dimen04)
        )

        PtmTicketBreakupView(data.breakupInfoViewModel,
            onTicketClicked = onTicketClicked
        )
    }

}

/**
 * Shows a ledger header row (title, optional discount, amount, optional chevron) and, below it, an
 * itemised breakup that animates in and out with data.expandedState.
 */
@Composable
fun PtmTicketBreakupView(
    data: BreakupInfoViewModel,
    modifier: Modifier = Modifier,
    onTicketClicked: () -> Unit
){
    // Background comes before the click handler, and padding after it, so the whole block, padding
    // included, is tappable without a ripple.
    Column(modifier = modifier.fillMaxWidth().background(Color.White)
        .noRippleClickable {
            onTicketClicked.invoke()
        }
        .padding(horizontal = Dimens.dimen06, vertical = Dimens.dimen05)){
        Row(modifier = Modifier.fillMaxWidth().padding(bottom = Dimens.dimen04)) {
            // This inner row has no weight, so it takes its content width and the weighted amount
            // text fills whatever width is left, which pushes the amount toward the chevron.
            Row(horizontalArrangement = Arrangement.Start) {
                BmsText(
                    text = data.ledgerTitle,
                    color = ColorPalette.primaryTextColor,
                    textAlign = TextAlign.Start,
                    style = TypographyWeight.regular.labelStyle()
                )
                // The discount block is drawn only when ledgerDiscount is non-null.
                data.ledgerDiscount?.let {
                    HybridTextBlock(data = it.components, modifier = Modifier.padding(start = Dimens.dimen05))
                }
            }
            BmsText(
                text = data.ledgerAmount,
                color = ColorPalette.primaryTextColor,
                modifier = Modifier.padding(end = Dimens.dimen04).weight(1f),
                textAlign = TextAlign.End,
                style = TypographyWeight.regular.bodyLargeStyle()
            )
            // The chevron needs both flags, but the list below depends only on expandedState, so
            // it can be shown even when no chevron is drawn.
            if(data.isBreakupAvailable && data.isExpandable) {
                // In Compose, positive rotation is clockwise, so the left-pointing icon points up
                // at 90 degrees when expanded and down at 270 degrees when collapsed.
                BmsImage(
                    modifier = Modifier.rotate(if(data.expandedState.value) 90f else 270f)
                        .size(Dimens.dimen06)
                        .align(Alignment.CenterVertically),
                    resId = R.drawable.ic_chevron_left_24dp,
                    tint = Color.Black,
                    url = null
                )
            }
        }

        // expandVertically and shrinkVertically animate the height, so content below slides rather
        // than jumping.
        AnimatedVisibility(visible = data.expandedState.value,
            enter = expandVertically(),
            exit = shrinkVertically()){
            Column {
                // A null breakupList leaves the animated column empty, so expanding shows nothing.
                data.breakupList?.forEach { model ->
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.dimen04),
                        verticalAlignment = Alignment.Top
                    ) {
                        // The weight gives the name and description all the width the price does
                        // not need, so long names wrap instead of pushing the price out.
                        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
                            BmsText(
                                text = model.name,
                                color = ColorPalette.colorBlack,
                                textAlign = TextAlign.Start,
                                style = TypographyWeight.regular.labelStyle()
                            )
                            // Blank descriptions are skipped, so items without one take only one
                            // text line.
                            if (!model.description.isNullOrBlank()){
                                BmsText(
                                    text = model.description,
                                    color = ColorPalette.colorBlack,
                                    textAlign = TextAlign.Start,
                                    style = TypographyWeight.regular.labelStyle()
                                )
                            }

                        }
                        // The top padding offsets the price downward relative to the name, since
                        // the row aligns its children to the top.
                        BmsText(
                            text = model.price,
                            modifier = Modifier.padding(top = Dimens.dimen24),
                            color = ColorPalette.colorBlack,
                            style = TypographyWeight.regular.labelStyle()
                        )
                    }
                }
            }
        }

    }
}

/**
 * Draws the ticket card: a square QR image on the left and a centred text column on the right,
 * with primaryText placed under the card.
 */
@Composable
fun PtmTicketDetailsView(
    details: TicketDetails?,
    callback: PtmActionListener,
    onTicketClicked: () -> Unit
) {

    Column {
        // Modifier order matters here. The outer padding is a margin outside the layer, the
        // graphicsLayer clips the white background to the rounded shape, and the inner padding
        // spaces the content inside that clipped area.
        Row(
            modifier = Modifier.fillMaxWidth()
                .wrapContentHeight()
                .padding(Dimens.dimen07)
                .graphicsLayer { configureLayer() }
                .background(Color.White)
                .noRippleClickable {
                    onTicketClicked.invoke()
                }
                .padding(horizontal = Dimens.dimen06, vertical = Dimens.dimen05),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The QR image takes 30% of the row width, and aspectRatio(1f) makes it square.
            BmsImage(
                url = details?.qrCodeUrl,
                modifier = Modifier.fillMaxWidth(0.3f
                ).aspectRatio(1f)
            )

            // In a Row, fillMaxWidth fills only the width left after the image, not the full row
            // width.
            Column(
                modifier = Modifier.fillMaxWidth().wrapContentHeight()
            ) {
                // Each null part becomes empty before joining. For example, "2" plus " Tickets"
                // gives "2 Tickets", and a null quantityText gives just "2".
                BmsText(
                    text = (details?.ticketQuantity ?: "") + (details?.quantityText ?: ""),
                    modifier = Modifier.fillMaxWidth().padding(top = Dimens.dimen04),
                    color = ColorPalette.colorBlack,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = TypographyWeight.regular.labelStyle()
                )
                // The line height is overridden to 18.sp, which sets the spacing of the two
                // allowed title lines.
                BmsText(
                    text = details?.screenName,
                    modifier = Modifier.fillMaxWidth().padding(top = Dimens.dimen05),
                    color = ColorPalette.primaryTextColor,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    style = TypographyWeight.medium.titleStyle().copy(lineHeight = 18.sp)
                )
                BmsText(
                    text = details?.seatInfo,
                    modifier = Modifier.fillMaxWidth(),
                    color = ColorPalette.colorBlack,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = TypographyWeight.regular.labelStyle()
                )

                BmsText(
                    text = details?.bookingText,
                    modifier = Modifier.fillMaxWidth().padding(top = Dimens.dimen05),
                    color = ColorPalette.primaryTextColor,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    style = TypographyWeight.regular.overlineStyle()
                )
                BmsText(
                    text = details?.tpin,
                    modifier = Modifier.fillMaxWidth().padding(top = Dimens.dimen24),
                    color = ColorPalette.primaryTextColor,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    style = TypographyWeight.regular.overlineStyle()
                )
                BmsText(
                    text = details?.descriptionText,
                    modifier = Modifier.fillMaxWidth().padding(top = Dimens.dimen05),
                    color = ColorPalette.colorBlack,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    style = TypographyWeight.regular.labelStyle()
                )

            }
        }
        // This text sits outside the clipped, clickable card, so it is not rounded and does not
        // call onTicketClicked when tapped.
        BmsText(
            text = details?.primaryText,
            modifier = Modifier.padding(
                start = Dimens.dimen07,
                end = Dimens.dimen07,
                bottom = Dimens.dimen05
            ),
            color = ColorPalette.colorBlack,
            textAlign = TextAlign.Center,
            style = TypographyWeight.regular.labelStyle()
        )


    }


}
