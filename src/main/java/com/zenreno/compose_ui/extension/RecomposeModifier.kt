/*
 * Draws a coloured border over content to show how often it has recomposed. A remembered counter
 * is incremented on every composition. A LaunchedEffect keyed on that counter copies it into scale
 * after 3 seconds without a new composition. The difference between the two is therefore the
 * number of recent recompositions, and the border disappears once it returns to zero.
 */
package com.zenreno.compose_ui.extension

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

private val recomposeModifier = Modifier.composed(
    inspectorInfo = debugInspectorInfo { name = "recomposeHighlighter" }
) {
    // A plain array rather than state, so incrementing it during composition does not itself
    // schedule another recomposition.
    val ref = remember { arrayOf(0L) }
    ref[0]++
    val scale = remember { mutableStateOf(0L) }
    // Each new count restarts this effect and cancels the pending delay, so only a count left
    // unchanged for 3 seconds is copied into scale.
    LaunchedEffect(ref[0]) {
        delay(3000)
        scale.value = ref[0]
    }
    Modifier.drawWithCache {
        onDrawWithContent {
            drawContent()
            // compositions counted since the last 3 second timeout
            val scalePeriod = ref[0] - scale.value

            if (size.minDimension > 0f && scalePeriod > 0) {
                // One recomposition gives a blue 1 px border and two give a green 2 dp one; from
                // three on, the colour moves from yellow toward red, e.g. 51 is halfway and 101 or
                // more is full red.
                val afterValue = when (scalePeriod) {
                    1L -> Pair(Color.Blue, 1f)
                    2L -> Pair(Color.Green, 2.dp.toPx())
                    else -> {
                        val startColor = Color.Yellow
                        val endColor = Color.Red

                        val color = lerp(
                            startColor.copy(alpha = 0.8f),
                            endColor.copy(alpha = 0.5f),
                            minOf(1f, (scalePeriod - 1) / 100f)
                        )
                        // Thickness grows by 1 dp per recomposition, e.g. 5 recompositions give a
                        // 5 dp stroke.
                        val strokeThickness = scalePeriod.toInt().dp.toPx()
                        Pair(color, strokeThickness)
                    }
                }
                val borderColor: Color = afterValue.first
                val strokeWith = afterValue.second

                val radius = strokeWith / 2

                // if the stroke would overlap itself, the whole area is filled instead of drawing a border
                val offset = radius
                val borderSize = Size(size.width - strokeWith, size.height - strokeWith)
                val topLeft = Offset(offset, offset)

                // The rect is inset by half the stroke so the stroke stays inside bounds; e.g. a
                // 30 px stroke on a 50 px tall view gives 60 > 50, so the whole view is filled.
                val setRect = strokeWith * 2 > size.minDimension
                val actualTopLeft = if (setRect) Offset.Zero else topLeft
                val actualSize = if (setRect) size else borderSize
                val style = if (setRect) {
                    Fill
                } else {
                    Stroke(width = strokeWith)
                }

                drawRect(brush = SolidColor(borderColor), topLeft = actualTopLeft, size = actualSize, style = style)
            }
        }
    }
}
