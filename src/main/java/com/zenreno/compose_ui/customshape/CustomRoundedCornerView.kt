/*
 * Wraps content in a Surface clipped to a CustomRoundedCornerShape, optionally shifted along X and
 * overlaid with a dashed line on its top edge. Modifier order matters: the graphics layer sets up
 * the shift and clip first, so the background colour and the drawWithContent drawing that follow
 * it are both clipped to the shape.
 */
package com.zenreno.compose_ui.customshape

import androidx.compose.foundation.background
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CustomRoundedCornerView(
    modifier: Modifier,
    backgroundColor: Color = Color.Transparent,
    topLeft: Dp = 0.dp,
    topRight: Dp = 0.dp,
    bottomRight: Dp = 0.dp,
    bottomLeft: Dp = 0.dp,
    translationX: Dp = 0.dp,
    strokeColor: Color = Color.Transparent,
    strokeWidth: Dp = 0.dp,
    showBorder: Boolean = false,
    view: @Composable () -> Unit) {

    Surface(
        modifier = modifier
            .background(Color.Transparent)
            .graphicsLayer {
                // Set the translation along the X-axis (in pixels)
                this.translationX = translationX.toPx()
                // Dp values become pixels here because the layer scope is a Density; arguments
                // follow the shape's own order, which puts bottomLeft before bottomRight.
                shape = CustomRoundedCornerShape(
                    topLeft.toPx(),
                    topRight.toPx(),
                    bottomLeft.toPx(),
                    bottomRight.toPx()
                )
                clip = true
            }
            .background(backgroundColor)
            .drawWithContent {
                // Content is drawn first so the dashed line lands on top of it.
                drawContent()
                if (showBorder) {
                    // Dashed line along the top edge, between the two top corners
                    val path = Path().apply {
                        reset()
                        // Each end is inset by the corner size plus the stroke width; with density
                        // 2, topLeft 8.dp and strokeWidth 2.dp the line starts at x = 20 px.
                        // Because it lies on y = 0, only the lower half of the stroke falls inside
                        // the clip.
                        moveTo((topLeft + strokeWidth).toPx(), 0f)
                        lineTo(size.width - (topRight + strokeWidth).toPx(), 0f)
                        close()
                    }
                    // The dash intervals are raw pixels, ten on and ten off, and do not scale with
                    // density.
                    drawPath(
                        path = path,
                        color = strokeColor,
                        style = Stroke(
                            width = strokeWidth.toPx(),
                            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f))
                        )
                    )
                }
            },
    ) {
        view()
    }
}
