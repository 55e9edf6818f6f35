/*
 * Renders a row of small dots, one per item, marking which item is selected. Each dot's size
 * factor and color come from whether its index equals selectedIndex. The size change is animated,
 * so moving the selection grows the new dot and shrinks the old one.
 */
package com.selritor.ptm.ui.ticket.extendedTicket.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import com.zenreno.compose_ui.dskit.Dimens

/**
 * Circular indicators for a scrolling or selected item list.
 * @param selectedIndex item index which is selected
 * @param count total items list count
 */
@Composable
fun ScrollIndicator(
    selectedIndex: Int,
    count: Int,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start
) {
    // With zero or one item there is nothing to switch between, so nothing at all is drawn, not
    // even an empty row.
    if (count > 1) {
        Row(
            modifier = modifier,
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = Alignment.Top
        ) {
            repeat(count) {
                // alpha holds a scale factor, not transparency: 1.4 for the selected dot and 1 for
                // the others, eased over 300 ms. An out-of-range selectedIndex leaves every dot at
                // 1 and light grey.
                val alpha by animateFloatAsState(
                    targetValue = if (it == selectedIndex) 1.4f else 1f,
                    animationSpec = tween(
                        durationMillis = 300
                    ), label = "ScrollIndicator"
                )
                // scale is a drawing transform applied after size, so the selected dot is drawn
                // 1.4 times dimen05 wide while still taking only dimen05 of layout space. Its
                // neighbours do not shift, and the clip and background after it make the scaled
                // area a filled circle.
                Spacer(
                    modifier = Modifier
                        .size(Dimens.dimen05)
                        .scale(alpha)
                        .clip(CircleShape)
                        .background(
                            color = if (it == selectedIndex) Color.DarkGray else Color.LightGray
                        )
                )
            }
        }
    }
}
