/*
 * Draws a compact ticket card in Jetpack Compose from the read-only fields of
 * SummarisedTicketItemViewModel.ticketData. PtmMiniTicketView passes two child lambdas to
 * BmsCustomTicketView: PtmMiniTicketViewTop (poster, event details and a status strip from
 * PtmMiniTicketViewTopExtension) and PtmMiniTicketBottomView (join CTA, ticket actions, then
 * CancellationView's info actions). User taps go to MiniTicketListener: onCloseClicked from the
 * card, onJoinCtaClicked from the join row and onCtaClicked from any action carrying a cta. Two
 * composables keep a local lineHeight state, set from their row's measured height and read by a
 * Canvas to size a vertical separator.
 */
package com.selritor.ptm.ui.ticket.mini_ticket

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.compose_ui.customshape.BmsCustomTicketView
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.labelStyle
import com.zenreno.compose_ui.dskit.typography.captionStyle
import com.zenreno.compose_ui.dskit.typography.titleStyle
import com.zenreno.compose_ui.extension.noRippleClickable
import com.zenreno.compose_ui.extension.toColor
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.compose_ui.text.BmsText

/**
 * Renders ticketInfoAction as a stack of full-width tappable rows, each with its own background
 * colour. A null list draws nothing; an empty list leaves an empty column.
 */
@Composable
fun CancellationView(
    data: SummarisedTicketItemViewModel,
    callback: MiniTicketListener
) {
    // The let receiver `it` is the action list, so the forEach below yields one Row per entry.
    data.ticketData.ticketInfoAction?.let {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            it.forEach { action ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .noRippleClickable {
                            // Taps on an action whose cta is null do nothing; there is no fallback
                            // callback.
                            action.cta?.let { cta ->
                                callback.onCtaClicked(cta)
                            }
                        }
                        .background(action.backgroundColor.toColor()),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // Weights 0.8 and 0.2 split the row's width between label and icon. With
                    // maxLines = 1, a long label is limited to one line within its 80% share.
                    BmsText(
                        modifier = Modifier
                            .wrapContentHeight()
                            .wrapContentWidth()
                            .padding(top = Dimens.spacingMedium, bottom = Dimens.spacingMedium)
                            .weight(0.8f),
                        text = action.label,
                        color = action.textColor.toColor(),
                        maxLines = 1,
                        style = TypographyWeight.medium.labelStyle()
                    )
                    // fill = false lets the icon keep its spacingLarge size instead of stretching
                    // to its full 20% slot.
                    BmsImage(
                        url = action.iconUrl,
                        modifier = Modifier
                            .size(Dimens.spacingLarge)
                            .weight(0.2f, fill = false)
                            .align(Alignment.CenterVertically)
                    )
                }
            }
        }
    }
}

/**
 * Bottom half of the card, drawn top to bottom: an optional join row, an optional strip of
 * ticketActions with a separator, then the ticketInfoAction rows from CancellationView. Each
 * optional section adds its own Divider only when its data is non-null.
 */
@Composable
fun PtmMiniTicketBottomView(
    data: SummarisedTicketItemViewModel,
    callback: MiniTicketListener
) {
    // defaultMinSize keeps the bottom half at least dimen14 tall even when all three sections are
    // empty.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = Dimens.dimen14)
            .wrapContentHeight()
    ) {
        // joinCTA is the value tested here, and PtmMiniTicketView tests the same field when
        // choosing cutOffset.
        val joinNowCta = data.ticketData.joinNowCtaInfo?.joinCTA
        // Starts at 0 and is only set after the ticketActions row is laid out, so the first frame
        // of the separator Canvas draws with 0 as the end y.
        var lineHeight: Float by remember {
            mutableStateOf(0f)
        }

        // apply makes status, buttonText, textColor and `this` below refer to the join CTA object.
        joinNowCta?.apply {
            Divider(
                color = ColorPalette.dividerColor,
                thickness = Dimens.dividerThickness,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.spacingSmall)
            )
            // The row is drawn whatever status is; status only gates the click.
            Row(
                modifier = Modifier
                    .padding(horizontal = Dimens.spacingMedium)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .noRippleClickable {
                        // When status is false, a tap on the row calls nothing.
                        if (status)
                            // `this` is the joinCTA object itself, passed whole to the listener.
                            callback.onJoinCtaClicked(this)
                    },
                horizontalArrangement = Arrangement.Center
            ) {
                BmsText(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(vertical = Dimens.spacingSmall)
                        .align(Alignment.CenterVertically),
                    text = buttonText,
                    color = textColor.toColor(),
                    style = TypographyWeight.regular.labelStyle()
                )
            }
        }
        // These come from ticketData.ticketActions, not from cancellationActions, which CancellationView
        // renders separately below.
        val cancellationActions = data.ticketData.ticketActions

        // Divider inset is spacingSmall when there is no join row above; otherwise the
        // dividerThickness value is used as the horizontal padding.
        cancellationActions?.let {
            Divider(
                color = ColorPalette.dividerColor,
                thickness = Dimens.dividerThickness,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = if (joinNowCta == null) Dimens.spacingSmall else Dimens.dividerThickness)
            )
            // Each action gets weight(1f), so n actions share the width equally, e.g. two actions
            // each take half of the space left after the separator Box.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned {
                        // separator line spans 80% of the row height
                        lineHeight = it.size.height * 0.8f
                    },
                horizontalArrangement = Arrangement.Center
            ) {
                // Index is used only to decide where the separator goes.
                it.forEachIndexed { index, action ->
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight()
                            .noRippleClickable {
                                // As in CancellationView, a tap on an action with a null cta is
                                // ignored.
                                action.cta?.let { cta ->
                                    callback.onCtaClicked(cta)
                                }
                            }
                            .weight(1f)
                            .align(Alignment.CenterVertically)
                    ) {
                        // Icon comes before the label here, unlike CancellationView where the
                        // label leads.
                        BmsImage(
                            url = action.iconUrl,
                            modifier = Modifier
                                .size(Dimens.spacingLarge)
                                .align(Alignment.CenterVertically)
                        )
                        // Fixed gap between icon and label.
                        Spacer(modifier = Modifier.width(Dimens.spacingMedium))
                        // Up to two lines of caption text, so a long label can make this row, and
                        // the measured lineHeight, taller.
                        BmsText(
                            modifier = Modifier
                                .wrapContentHeight()
                                .padding(vertical = Dimens.spacingXXSmall)
                                .align(Alignment.CenterVertically),
                            text = action.label,
                            color = action.textColor.toColor(),
                            maxLines = 2,
                            style = TypographyWeight.medium.captionStyle()
                        )
                    }

                    // A separator is drawn only after the first action and only when there are at
                    // least two. Example: with three actions, one line sits between the first and
                    // second, and none between the second and third.
                    if (it.size > 1 && index == 0)
                        Box(
                            modifier = Modifier
                                .wrapContentWidth()
                                .wrapContentHeight()
                                .padding(horizontal = Dimens.spacingMedium)
                        ) {
                            // Draws from (0, 30) to (1, lineHeight) in pixels. With a measured row
                            // height of 100 px, lineHeight is 80f, so the line runs from y = 30 to
                            // y = 80.
                            Canvas(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .wrapContentWidth(),
                                onDraw = {
                                    drawLine(
                                        color = ColorPalette.dividerColor,
                                        start = Offset(0f, 30f),
                                        end = Offset(1f, lineHeight),
                                        strokeWidth = 1f
                                    )
                                },
                            )
                        }
                }
            }
        }

        // Always called. It draws nothing itself when ticketInfoAction is null.
        CancellationView(data, callback)
    }
}

/**
 * Entry composable for the whole card. It chooses the cut offset from whether any bottom content
 * exists and wires the two halves into BmsCustomTicketView.
 */
@Composable
fun PtmMiniTicketView(
    data: SummarisedTicketItemViewModel,
    callback: MiniTicketListener
) {
    // intOrZero is applied to the nullable size, so actionCount is only above zero when
    // ticketActions has entries.
    val actionCount = data.ticketData.ticketActions?.size.intOrZero()
    // The Column holds the single card.
    Column {
        // A tap anywhere on the card's clickable area reports onCloseClicked.
        BmsCustomTicketView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.spacingLarge, horizontal = Dimens.spacingLarge)
                .noRippleClickable {
                    // Takes no arguments, so the listener is not told which ticket was tapped.
                    callback.onCloseClicked()
                },
            elevation = Dimens.dividerThickness,
            cornerRadius = Dimens.spacingLarge,
            cutOffset = if (actionCount > 0 || data.ticketData.joinNowCtaInfo?.joinCTA != null) Dimens.spacingMedium else Dimens.spacingXLarge,
            children = listOf<@Composable () -> Unit>(
                { PtmMiniTicketViewTop(data = data) },
                { PtmMiniTicketBottomView(data, callback) }
            )
        )
    }
}

/**
 * Top half of the card: a poster beside a column of event text, followed by the status strip.
 */
@Composable
fun PtmMiniTicketViewTop(data: SummarisedTicketItemViewModel) {
    // The Column stacks the poster/details row above the extension strip.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // The poster takes 30% of the width and the details Row takes the rest.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // aspectRatio 0.8 makes the height 1.25 times the width, e.g. a 100 px wide slot gets
            // 125 px of height. The padding comes after aspectRatio, so it sits inside that box.
            BmsImage(
                url = data.ticketData.eventPosterUrl,
                modifier = Modifier
                    .fillMaxWidth(0.3f)
                    .aspectRatio(0.8f)
                    .padding(Dimens.spacingLarge)
                    .shadow(8.dp, clip = false),
                cornerRadius = Dimens.spacingMedium
            )

            // Bottom padding is spacingMedium and top is spacingLarge, with no start padding
            // because the poster's own padding already separates the two.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.spacingLarge, bottom = Dimens.spacingMedium, end = Dimens.spacingMedium)
                    .wrapContentHeight()
            ) {
                // Five text lines in fixed order: title, subtitle, show time, venue, then
                // quantity/seat/screen.
                Column {
                    // Title and subtitle have no maxLines here.
                    BmsText(
                        text = data.ticketData.eventTitle,
                        color = ColorPalette.primaryTextColor,
                        style = TypographyWeight.regular.titleStyle()
                    )
                    // Subtitle.
                    BmsText(
                        modifier = Modifier.padding(top = Dimens.spacingXSmall),
                        text = data.ticketData.eventSubtitle,
                        color = ColorPalette.secondaryTextColor,
                        style = TypographyWeight.medium.labelStyle()
                    )
                    // Extra gap separating title/subtitle from show time.
                    Spacer(modifier = Modifier.height(Dimens.spacingSmall))
                    // Show time.
                    BmsText(
                        modifier = Modifier.padding(top = Dimens.spacingXSmall),
                        text = data.ticketData.eventShowTime,
                        color = ColorPalette.colorShade19,
                        style = TypographyWeight.regular.titleStyle()
                    )
                    // The venue is cut to one line with an ellipsis.
                    BmsText(
                        modifier = Modifier.padding(top = Dimens.spacingXSmall),
                        text = data.ticketData.eventVenueName,
                        color = ColorPalette.secondaryTextColor,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = TypographyWeight.medium.labelStyle()
                    )
                    // The pieces are joined as ticketQty + ticketSeatNumber, with no separator
                    // between them, then two spaces before ticketScreenName, all kept to one
                    // ellipsised line.
                    BmsText(
                        modifier = Modifier.padding(top = Dimens.spacingXSmall),
                        text = data.ticketData.ticketQty + data.ticketData.ticketSeatNumber + "  " + data.ticketData.ticketScreenName,
                        color = ColorPalette.colorShade19,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = TypographyWeight.regular.titleStyle()
                    )
                }
            }
        }

        // Called inside this Column, so its Divider and Row stack below the poster row.
        PtmMiniTicketViewTopExtension(data)
    }
}

/**
 * Status strip: a coloured status pill, a vertical separator and a value label, preceded by a
 * full-width Divider. It emits two sibling nodes, so the caller must place it in a vertical
 * container.
 */
@Composable
fun PtmMiniTicketViewTopExtension(data: SummarisedTicketItemViewModel) {
    // Same measure-then-draw pattern as the bottom view. It is 0 until onGloballyPositioned runs,
    // then updating it redraws the Canvas.
    var lineHeight: Float by remember {
        mutableStateOf(0f)
    }

    // The divider sits between the poster/details row and the status strip.
    Divider(
        color = ColorPalette.dividerColor,
        thickness = Dimens.dividerThickness,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.spacingMedium)
    )

    // Its measured height feeds lineHeight for the Canvas below.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.spacingMedium)
            .wrapContentHeight()
            .onGloballyPositioned {
                // separator line spans 80% of the row height
                lineHeight = it.size.height * 0.8f
            }
    ) {
        // The pill's background and text colours come from the ticket data via toColor().
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(Dimens.spacingMedium)
                .align(Alignment.CenterVertically),
            horizontalArrangement = Arrangement.Start
        ) {
            // The background is applied before the padding, so the rounded fill covers the padded
            // area around the text.
            BmsText(
                modifier = Modifier
                    .background(data.ticketData.eventLabelBackgroundColor.toColor(), RoundedCornerShape(Dimens.spacingXSmall))
                    .padding(horizontal = Dimens.spacingSmall, vertical = Dimens.spacingMedium),
                text = data.ticketData.eventStatusLabel,
                color = data.ticketData.eventLabelColor.toColor(),
                style = TypographyWeight.regular.labelStyle()
            )
        }

        // fillMaxHeight lets the Canvas take the row's height. The drawn length still comes from
        // lineHeight, not from the Canvas size.
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .fillMaxHeight(),
        ) {
            // Uses the same coordinates as the bottom view's separator: from (0, 30) to (1,
            // lineHeight).
            Canvas(
                modifier = Modifier
                    .fillMaxHeight()
                    .wrapContentWidth(),
                onDraw = {
                    drawLine(
                        color = ColorPalette.dividerColor,
                        start = Offset(0f, 30f),
                        end = Offset(1f, lineHeight),
                        strokeWidth = 1f
                    )
                },
            )
        }

        // Padding is stacked: spacingMedium on all sides, then an extra spacingSmall at the end.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .padding(Dimens.spacingMedium)
                .padding(end = Dimens.spacingSmall)
                .align(Alignment.CenterVertically),
            horizontalArrangement = Arrangement.Start
        ) {
            // Value label. No maxLines is set, so it can wrap and make the row, and therefore
            // lineHeight, taller.
            BmsText(
                text = data.ticketData.eventLabelValue,
                color = ColorPalette.secondaryTextColor,
                style = TypographyWeight.medium.labelStyle()
            )
        }
    }
}
