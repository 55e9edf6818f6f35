/*
 * Renders a widget as a vertical column: an optional text block at the top, then one CardView for
 * each card entry the view model supplies. Each card gets its size from the screen width, so cards
 * scale with the device rather than with their content. The caller's modifier is applied to the
 * Column that wraps each card, not to the outer Column.
 */
package com.selritor.ptm.ui.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.weltetra.hybridtext.compose.HybridTextBlock
import com.zenreno.compose_ui.dskit.Dimens
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.widget.base.WidgetViewModel

@Composable
fun VerticalWidgetView(
    widgetViewModel: WidgetViewModel,
    callback: PtmActionListener,
    modifier: Modifier = Modifier,
    position: Int
) {
    // Each card's size is derived from this value; for a 360 dp screen a card with scale 1 is 360
    // dp wide, one with scale 3 is 120 dp, and both are 288 dp tall (360 / 1.25).
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The text block is skipped entirely when the view model returns null or an empty list of
        // lines.
        if (!widgetViewModel.getTextLines().isNullOrEmpty()) {
            Row(modifier = Modifier.fillMaxWidth().wrapContentWidth()) {
                HybridTextBlock(
                    widgetViewModel.getTextLines(),
                    modifier = Modifier.padding(
                        start = Dimens.dimen07,
                        end = Dimens.dimen07,
                        top = Dimens.dimen05,
                        bottom = Dimens.dimen05
                    )
                )
            }
        }
        // Each entry is destructured into a card type and its view model; CardView receives only
        // the type's string value, and every card shares the same callback and position.
        widgetViewModel.getCardEntries().forEach { (cardType, cardViewModel) ->
            val key = cardType.type
            // The modifier passed to this composable is reused for every card wrapper.
            Column(modifier = modifier) {
                CardView(
                    cardType = key,
                    cardViewModel = cardViewModel,
                    callback = callback,
                    position = position,
                    modifier = Modifier
                        .size(
                            width = screenWidth / cardViewModel.scale,
                            height = screenWidth / 1.25f
                        )
                )
            }
        }
    }
}
