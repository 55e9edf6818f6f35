/*
 * Builds a ticket details popup in Jetpack Compose from a TicketInfoItemViewModel, stacking
 * sections top to bottom inside a scrollable, shadowed card: a top section, a show date and time
 * strip, ticket details, split tickets, cancellation text, action buttons, a second strip, and the
 * price breakup, with the booking text placed below that inner block. Most text fields are read
 * through safe calls on data.ticketInfo?.ticketDetails and fall back to an empty string when any
 * link is null. One PtmActionListener is shared by the outer box, the top section, the date strip
 * and the action buttons, and the top section also receives a TicketDisplayState built from data.
 * PriceBreakUpView draws the totals header and one row per breakup entry, and draws nothing when
 * the breakup list is null or empty.
 */
package com.selritor.ptm.ui.ticket

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.labelStyle
import com.zenreno.compose_ui.dskit.typography.bodyLargeStyle
import com.zenreno.compose_ui.dskit.typography.overlineStyle
import com.zenreno.compose_ui.dskit.typography.titleStyle
import com.zenreno.compose_ui.text.BmsTextString
import com.zenreno.compose_ui.extension.noRippleClickable
import com.zenreno.config.image.ImageLoader
import com.weltetra.hybridtext.compose.HybridTextBlock
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.models.BreakUpLedgerModel
import com.selritor.ptm.models.DiscountAmtText
import com.selritor.ptm.ui.ticket.views.PtmSplitTicketView
import com.selritor.ptm.ui.ticket.views.PtmTicketActionsView
import com.selritor.ptm.ui.ticket.views.PtmTicketDetailView

/**
 * Lays out the whole popup for one ticket; the callback and image loader are passed down to the
 * child views rather than held here.
 */
@Composable
fun TicketDetailsVariantPopup(
    data: TicketInfoItemViewModel,
    callback: PtmActionListener,
    imageLoader: ImageLoader
) {
    // This is not wrapped in remember, so a new state object is built on every recomposition, and
    // it is passed only to the top section.
    val displayState = TicketDisplayState(data, null)

    // Tapping anywhere in this full-width box calls onRefresh, the same action as tapping the date
    // strip; the card inside carries its own empty no-ripple click handler.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { callback.onRefresh() }
    ) {
        // Modifier order matters here: padding comes before shadow, so the shadow and clip apply
        // to the inset area. Only the top corners are rounded, so the bottom corners stay square.
        // verticalScroll comes after the clip, so long content scrolls inside the clipped card
        // instead of overflowing the popup.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = Dimens.dimen07,
                    bottom = Dimens.dimen07,
                    start = Dimens.dimen07,
                    end = Dimens.dimen07
                )
                .shadow(
                    elevation = Dimens.dimen07,
                    shape = RoundedCornerShape(
                        topStart = Dimens.dimen07,
                        topEnd = Dimens.dimen07
                    ),
                    clip = true
                )
                .verticalScroll(rememberScrollState())
                .noRippleClickable {}
        ) {
            //::TOP_SECTION::
            Column(
                modifier = Modifier
                    .padding(bottom = Dimens.dimen05)
                    .shadow(
                        elevation = Dimens.dimen07,
                        shape = RoundedCornerShape(Dimens.dimen07),
                        clip = true
                    )
            ) {
                // The top section gets the display state built above, not the raw view model.
                PtmTicketTopSection(displayState, callback)
                //::MIDDLE_SECTION::
                PtmTicketMiddleSection(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.dimen06)
                        .graphicsLayer {
                            // A zero shadow elevation together with clip = true clips the strip's
                            // content to rounded corners without drawing any shadow of its own.
                            this.shadowElevation = 0f
                            this.shape = RoundedCornerShape(Dimens.dimen06)
                            this.clip = true
                        },
                    content = {
                        BmsTextString(
                            data.ticketInfo
                                ?.ticketDetails?.showDateTime ?: "",
                            modifier = Modifier
                                .padding(
                                    vertical = Dimens.dimen05
                                ),
                            color = ColorPalette.primaryTextColor,
                            style = TypographyWeight.bold.labelStyle(),
                            textAlign = TextAlign.Center,
                        )
                    },
                    showSpacer = false,
                    backgroundColor = ColorPalette.colorShade25,
                    onClick = {
                        callback.onRefresh()
                    }
                )
                //::TICKET_DETAIL_SECTION::
                PtmTicketDetailView(
                    data.ticketDetails, imageLoader
                )
                //::TICKET_SLIP_VIEW::
                val splitTicketData = data.ticketInfo?.ticketDetails?.splitTicketInfoList
                // The split ticket list is passed on as-is, possibly null, unlike the text fields
                // above, which get an empty-string fallback.
                PtmSplitTicketView(splitTicketData)

                //::CANCELLATION_POLICY_VIEW::
                BmsTextString(
                    data.ticketInfo?.ticketDetails?.cancellationText ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            ColorPalette.colorShade25
                        )
                        .padding(
                            horizontal = Dimens.dimen06,
                            vertical = Dimens.dimen04
                        ),
                    color = ColorPalette.colorShade20,
                    style = TypographyWeight.bold.labelStyle(),
                    textAlign = TextAlign.Center,
                )
                //::CTA_SECTION::
                val ctaList = data.ticketInfo?.ticketDetails?.ticketActions
                // The actions list may be null. The widget id and the shared callback are passed
                // along with it, so any action handling goes through the same listener as the
                // refresh taps.
                PtmTicketActionsView(
                    actions = ctaList,
                    widgetId = data.widgetId,
                    imageLoader = imageLoader,
                    callback = callback
                )

                // This uses the same clipped modifier as the date strip, but passes no content,
                // onClick or background, and sets showSpacer to true. It separates the action
                // buttons from the price breakup.
                PtmTicketMiddleSection(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.dimen06)
                        .graphicsLayer {
                            this.shadowElevation = 0f
                            this.shape = RoundedCornerShape(Dimens.dimen06)
                            this.clip = true
                        },
                    showSpacer = true
                )
                //::PRICE_BREAKUP_SECTION::
                PriceBreakUpView(
                    totalPriceText = data.ticketInfo?.ticketDetails?.totalPriceText ?: "",
                    totalAmount = data.ticketInfo?.ticketDetails?.totalAmount ?: "",
                    data.ticketInfo?.discountAmtText,
                    data.ticketInfo?.ticketDetails?.priceBreakup

                )
            }
            //::BILL_DETAIL_SECTION::

            BmsTextString(
                data.ticketInfo?.ticketDetails?.bookingText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Dimens.dimen05),
                color = ColorPalette.secondaryTextColor,
                style = TypographyWeight.bold.labelStyle(),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Draws the price summary: a header row with the total label, optional discount text and the
 * right-aligned total amount, then one row per breakup entry. The header is also skipped when
 * there are no breakups, so the total is not shown in that case.
 */
@Composable
fun PriceBreakUpView(
    totalPriceText: String,
    totalAmount: String,
    discountAmtText: DiscountAmtText?,
    breakUps: List<BreakUpLedgerModel>?
) {
    // The isNullOrEmpty check smart-casts breakUps to non-null, which lets forEach run below
    // without a safe call. For example, with two entries this draws the header plus two rows; with
    // null or an empty list, the function emits nothing.
    if (!breakUps.isNullOrEmpty()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    ColorPalette.colorWhite
                )
                .padding(horizontal = Dimens.dimen07, vertical = Dimens.dimen05)
        ) {
            Column {
                // In the header row, the inner label group takes only its natural width. The
                // amount text has weight(1f), so it fills the remaining width, and TextAlign.End
                // pushes the figure to the right edge, inset by its end padding.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = Dimens.dimen05)
                ) {
                    // The label and the discount block are grouped so they stay side by side on
                    // the left, independent of how wide the amount becomes.
                    Row(
                        horizontalArrangement = Arrangement.Start
                    ) {
                        BmsTextString(
                            totalPriceText,
                            color = ColorPalette.primaryTextColor,
                            style = TypographyWeight.bold.labelStyle(),
                            textAlign = TextAlign.Start
                        )
                        // The discount block appears only when a DiscountAmtText is given, and its
                        // components are rendered right after the label with a start gap.
                        if (discountAmtText != null) {
                            HybridTextBlock(
                                modifier = Modifier
                                    .padding(start = Dimens.dimen05),
                                data = discountAmtText.components,
                            )
                        }
                    }
                    // Because weight is measured last, a long label or discount narrows the space
                    // left for the amount rather than pushing it off the row.
                    BmsTextString(
                        totalAmount,
                        modifier = Modifier
                            .padding(end = Dimens.dimen04)
                            .weight(1f),
                        color = ColorPalette.primaryTextColor,
                        style = TypographyWeight.bold.labelStyle(),
                        textAlign = TextAlign.End,
                    )
                }
                // The breakup rows are stacked in the same order as the list.
                Column {
                    // Each entry gets its own row: the name and description column is weighted to
                    // take all width the price does not need, so every price lines up at the right
                    // edge.
                    breakUps.forEach { item ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = Dimens.dimen04),
                            verticalAlignment = Alignment.Top
                        )
                        {
                            // fillMaxWidth combined with weight(1f) lets this column shrink to
                            // leave room for the price text measured beside it.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(1f)
                            ) {
                                BmsTextString(
                                    item.name,
                                    color = ColorPalette.colorShade20,
                                    style = TypographyWeight.bold.labelStyle(),
                                    textAlign = TextAlign.Start

                                )
                                // The description is skipped when it is null, empty or only
                                // whitespace, so entries without one render as a single line.
                                if (!item.description.isNullOrBlank()) {
                                    BmsTextString(
                                        item.description,
                                        color = ColorPalette.colorShade20,
                                        style = TypographyWeight.bold.labelStyle(),
                                        textAlign = TextAlign.Start
                                    )
                                }
                            }
                            // The row uses Alignment.Top, so this top padding alone sets how far
                            // the price sits below the name's first line. The price has no
                            // explicit textAlign, unlike the other texts here.
                            BmsTextString(
                                item.price,
                                modifier = Modifier.padding(top = Dimens.dimen23),
                                color = ColorPalette.colorShade20,
                                style = TypographyWeight.bold.labelStyle(),
                            )
                        }
                    }
                }
            }
        }
    }

}
