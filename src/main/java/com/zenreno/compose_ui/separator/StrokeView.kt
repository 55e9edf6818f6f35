/*
 * Draws one horizontal dashed line through the vertical middle of an empty Box, whose size comes
 * only from the modifier.
 */
package com.zenreno.compose_ui.separator

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke

import com.zenreno.compose_ui.dskit.Dimens

@Composable
public fun StrokeView(
    modifier: Modifier,
    color: Color,
    strokeWidth: Float,
    strokePattern: FloatArray,
) {
    Box(
        modifier = modifier.drawWithContent {
            drawContent()
            val path = Path()
            path.reset()
            // The line starts Dimens.dimen01 in from the left edge and runs to the full width at
            // half the height.
            path.moveTo(Dimens.dimen01.toPx(), size.height / 2)
            path.lineTo(size.width, size.height / 2)
            path.close()
            // Intervals alternate dash and gap lengths in pixels, so [4, 2] draws 4 px dashes with
            // 2 px gaps.
            drawPath(
                path = path,
                color = color,
                style = Stroke(
                    width = strokeWidth,
                    pathEffect = PathEffect.dashPathEffect(strokePattern),
                ),
            )
        },
    )
}
