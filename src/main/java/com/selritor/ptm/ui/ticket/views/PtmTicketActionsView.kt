/*
 * Lays out a full-width white row of tappable actions, each shown as an icon above a bold label.
 * The composable holds no state. A tap on an action hands the widget id and that action's cta to
 * the given listener, which decides what happens next.
 */
package com.selritor.ptm.ui.ticket.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.overlineStyle
import com.zenreno.compose_ui.extension.noRippleClickable
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.compose_ui.text.BmsTextString
import com.zenreno.config.image.ImageLoader
import com.zenreno.models.action.ActionModel
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.actions.PtmWidgetClickHandler

/**
 * Renders ticket action buttons with icons and labels
 *
 * @param actions List of action models
 * @param widgetId Widget ID passed to the click handler
 * @param imageLoader Image loading utility
 * @param callback Callback for action clicks
 */
@Composable
fun PtmTicketActionsView(
    actions: List<ActionModel>?,
    widgetId: String,
    imageLoader: ImageLoader,
    callback: PtmActionListener
) {
    // The row is always emitted, even when there are no actions, so callers get the white
    // background regardless of the list.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.colorWhite)
    ) {
        // A null list leaves the row with no children. The weight below divides by list.size,
        // which is at least one whenever the loop body runs.
        actions?.let { list ->
            for (action in list) {
                // Every box gets the same weight of 1/size. Because weights are relative, the row
                // is split into equal columns. For example, 3 actions each get weight 1/3, so each
                // takes a third of the width.
                Box(
                    modifier = Modifier
                        .wrapContentHeight()
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .weight(1f / list.size)
                        .padding(Dimens.dimen07)
                ) {
                    Column(
                        modifier = Modifier
                            .noRippleClickable {
                                // The click is placed on the inner column, not the padded box, so
                                // only the icon-and-label area reacts to taps. It carries no
                                // ripple feedback.
                                callback.onPtmWidgetClicked(
                                    widgetId = widgetId,
                                    ctaModel = action.cta
                                )
                            },
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The icon is drawn at a fixed square size, whatever the image's own
                        // dimensions.
                        BmsImage(
                            url = action.iconUrl,
                            modifier = Modifier.size(Dimens.dimen08)
                        )
                        // This spacer sets the fixed gap between the icon and its label.
                        Spacer(modifier = Modifier.size(Dimens.dimen05))
                        BmsTextString(
                            text = action.label,
                            modifier = Modifier.padding(horizontal = Dimens.dimen04),
                            textColor = ColorPalette.colorShade20,
                            textAlign = TextAlign.Start,
                            style = TypographyWeight.bold.overlineStyle()
                        )
                    }
                }
            }
        }
    }
}
