/*
 * Shows a widget as an optional text header above a horizontally scrolling lazy row of cards. Each
 * card entry is a pair: the first element gives the card type and the second is the card's view
 * model. Both go to CardView along with the card's index. The caller's arrangement and content
 * padding apply only to the row.
 */
package com.selritor.ptm.ui.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.weltetra.hybridtext.compose.HybridTextBlock
import com.zenreno.compose_ui.dskit.Dimens
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.widget.base.WidgetViewModel

@Composable
fun HorizontalScrollWidgetView(
    widgetViewModel: WidgetViewModel, callback: PtmActionListener, position: Int,
    horizontalArrangement: Arrangement.Horizontal, contentPadding: PaddingValues,
    modifier: Modifier
) {
    // Screen width in dp (for example 360 on a 360dp-wide device); each card's width and height
    // are fractions of it.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()

    Column(modifier = modifier) {
        // The header row is emitted only when the text lines are non-null and non-empty, so no
        // empty padded row appears.
        if (!widgetViewModel.getTextLines().isNullOrEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                HybridTextBlock(
                    data = widgetViewModel.getTextLines(),
                    modifier = Modifier
                        .padding(start = Dimens.dimen07, top = Dimens.dimen05, end = Dimens.dimen07, bottom = Dimens.dimen05),
                )
            }
        }

        LazyRow(
            contentPadding = contentPadding,
            horizontalArrangement = horizontalArrangement
        ) {
            // LazyRow composes only the cards that are visible; index is the card's place in
            // getCardEntries.
            itemsIndexed(widgetViewModel.getCardEntries()) { index, model ->
                val cardType = model.first.type
                val cardViewModel = model.second
                // With a 360dp screen, scale 2 and no component style, the card is 360/2 = 180dp
                // wide and 360/1.44 = 250dp tall; a style's aspectRatio replaces 1.44.
                CardView(
                    cardType = cardType,
                    cardViewModel = cardViewModel,
                    callback = callback,
                    position = index,
                    modifier = Modifier
                        .size(
                            width = (screenWidth / cardViewModel.scale).dp,
                            height = (screenWidth / (widgetViewModel.getComponentStyle()?.aspectRatio ?: 1.44f)).dp
                        )
                )
            }
        }
    }
}
