/*
 * Shows a widget as an optional text header followed by every card entry, all inside one Column,
 * so the cards stack vertically instead of scrolling. Each entry pair supplies the card type and
 * the card's view model to CardView.
 */
package com.selritor.ptm.ui.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.weltetra.hybridtext.compose.HybridTextBlock
import com.zenreno.compose_ui.dskit.Dimens
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.widget.base.WidgetViewModel

@Composable
fun HorizontalWidgetView(
    widgetViewModel: WidgetViewModel,
    callback: PtmActionListener,
    modifier: Modifier = Modifier,
    position: Int
) {
    // Screen width in dp; each card's width and height are derived from it.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()

    Column(modifier = modifier) {
        // The header appears only when the text lines are non-null and non-empty.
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

        // Every entry is composed at once, and each CardView gets the widget's own position, not
        // the entry's index.
        widgetViewModel.getCardEntries().forEach { model ->
            val cardType = model.first.type
            val cardViewModel = model.second
            // With a 360dp screen and scale 3, the card is 120dp wide and 360/1.25 = 288dp tall;
            // the height ignores any component style.
            CardView(
                cardType = cardType,
                cardViewModel = cardViewModel,
                callback = callback,
                position = position,
                modifier = Modifier
                    .size(
                        width = (screenWidth / cardViewModel.scale).dp,
                        height = (screenWidth / 1.25f).dp
                    )
            )
        }
    }
}
