/*
 * Draws a widget as an optional text header above a horizontally scrolling row of cards sized to
 * the screen width. The composable reads the card entries, component style and text lines from the
 * WidgetViewModel, turns the style's margin into the row's content padding, and splits the width
 * that is left among the visible slots. Each card goes to CardView with its index and the shared
 * PtmActionListener.
 */
package com.selritor.ptm.ui.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.weltetra.hybridtext.compose.HybridTextBlock
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.toPaddingValues
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.widget.base.WidgetViewModel

@Composable
fun GenericWidgetView(
    widgetViewModel: WidgetViewModel,
    callback: PtmActionListener,
    rank: Int,
    horizontalArrangement: Arrangement.Horizontal,
    extraPadding: Dp,
    modifier: Modifier
) {
    // Recomputed whenever widgetViewModel changes, so a new model's margin is picked up.
    val contentPadding = remember(widgetViewModel) {
        // The style's margin is converted by toPaddingValues, with a fallback PaddingValues passed
        // in: dimen06 on each side, dimen04 on top and dimen07 on the bottom.
        widgetViewModel.getComponentStyle()?.margin.toPaddingValues(
            PaddingValues(
                start = Dimens.dimen06,
                top = Dimens.dimen04,
                end = Dimens.dimen06,
                bottom = Dimens.dimen07
            )
        )
    }

    val cardEntries = widgetViewModel.getCardEntries()
    val componentStyleModel = widgetViewModel.getComponentStyle()
    // Start and end padding are both taken off; their sum is the same in either layout direction.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Width left for the cards once both side paddings and the gaps between cards are taken off
    val availableWidth = screenWidth
        .minus(contentPadding.calculateStartPadding(LayoutDirection.Ltr) + contentPadding.calculateEndPadding(LayoutDirection.Ltr))
        .minus(extraPadding)
        .minus(horizontalArrangement.spacing.times((cardEntries.size - 1)))
    // The card count is taken as a Float so it can be compared with itemsPerRow below.
    val widgetEntrySize = cardEntries.size.toFloat().floatOrZero()
    val itemsPerRow = componentStyleModel?.itemsPerRow?.toFloat().floatOrZero()
    // For example, 5 cards with itemsPerRow 3 give 3 slots, so each card gets a third of the width
    // and the rest scroll into view. 2 cards with itemsPerRow 3 give 2 slots, so each card gets
    // half.
    val slotCount = minOf(widgetEntrySize, itemsPerRow)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header row is drawn only when the text lines are non-null and non-empty.
        widgetViewModel.getTextLines()
            ?.takeIf { lines ->
                lines.isNotEmpty()
            }?.let {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    HybridTextBlock(
                        data = it,
                        modifier = Modifier.padding(
                            start = Dimens.dimen07,
                            top = Dimens.dimen05,
                            end = Dimens.dimen07,
                            bottom = Dimens.dimen05
                        )
                    )
                }
            }

        // The row gets the same padding and spacing that were subtracted above, so the slot widths
        // fill the space between the paddings.
        LazyRow(
            contentPadding = contentPadding,
            horizontalArrangement = horizontalArrangement,
            content = {
                itemsIndexed(items = cardEntries) { index, cardEntry ->
                    val cardType = cardEntry.first.type
                    val cardStyleModel = cardEntry.second
                    // All cards share one width, because availableWidth and slotCount are the same
                    // for every entry.
                    val itemWidth = availableWidth / slotCount
                    // Despite its name, this is a unitless factor: itemsPerRow times aspectRatio.
                    val width = (widgetViewModel.getComponentStyle()?.itemsPerRow.intOrZero().toFloat() * widgetViewModel.getComponentStyle()?.aspectRatio.floatOrZero())
                    // For example, an availableWidth of 300dp with itemsPerRow 3 and aspectRatio
                    // 0.5 gives a factor of 1.5, so cards are 200dp tall. With 3 slots they are
                    // 100dp wide, so aspectRatio reads as width over height.
                    val itemHeight = availableWidth / width
                    val itemModifier = Modifier
                        .size(
                            width = itemWidth,
                            height = itemHeight,

                            )
                    // The card's index in cardEntries is passed on as its position.
                    CardView(
                        cardType = cardType,
                        cardViewModel = cardStyleModel,
                        callback = callback,
                        position = index,
                        modifier = itemModifier
                    )
                }
            }
        )
    }
}
