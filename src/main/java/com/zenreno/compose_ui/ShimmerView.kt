/*
 * Draws a loading placeholder: a rounded box that fills its constraints, painted with a diagonal
 * gradient that sweeps from the top-left corner. BmsShimmerView reads the available size and
 * passes it to getShimmerBrush, which runs an endless animation to move the gradient's end point.
 * Each frame of that animation redraws the background with a new brush.
 */
package com.zenreno.compose_ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens

@Composable
fun BmsShimmerView(
    modifier: Modifier,
    borderWidth: Dp = 0.dp,
    colors: List<Color> = listOf(
        ColorPalette.colorShade29.copy(alpha = 0.5f), ColorPalette.colorShade21,
        ColorPalette.colorShade29.copy(alpha = 0.5f)
    ),
    duration: Int = 1000,
    cornerRadius: Dp = Dimens.dimen01
) {
    // Gives maxWidth and maxHeight so the placeholder takes up all the space the caller's modifier
    // allows.
    BoxWithConstraints(
        modifier = modifier
    ) {
        Spacer(
            Modifier
                .size(maxWidth, maxHeight)
                .shadow(
                    borderWidth,
                    RoundedCornerShape(cornerRadius), true
                )
                .background(
                    getShimmerBrush(colors, duration, maxHeight, maxWidth)
                )
        )
    }
}

@Composable
fun getShimmerBrush(
    colors: List<Color> = listOf(
        ColorPalette.colorShade29.copy(alpha = 0.5f), ColorPalette.colorShade21,
        ColorPalette.colorShade29.copy(alpha = 0.5f)
    ),
    duration: Int = 1000,
    sizeX: Dp,
    sizeY: Dp
): Brush {
    // The end point runs from 0 to three times the sum of width and height in pixels, then jumps
    // back to 0. For example, 100dp by 20dp at density 2 gives (200 + 40) × 3 = 720px. Because
    // only the sum is used, swapped sizeX and sizeY give the same result.
    val anim: State<Float> = rememberInfiniteTransition().animateFloat(
        initialValue = 0f,
        targetValue = (LocalDensity.current.run { sizeX.toPx() }.toInt() + LocalDensity.current.run { sizeY.toPx() }.toInt()) * 3f,
        animationSpec = infiniteRepeatable(
            animation =
            tween(durationMillis = duration, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    // The start stays fixed while the end moves along the diagonal, so the color bands stretch out
    // across the box on each cycle.
    return Brush.linearGradient(
        colors = colors,
        start = Offset(0f, 0f),
        end = Offset(x = anim.value, y = anim.value)
    )
}
