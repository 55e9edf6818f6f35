package com.zenreno.compose_ui.scratch_card

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.IntSize

private const val DEFAULT_STROKE_WIDTH = 40f
private const val DEFAULT_REVEAL_PERCENT = 50f

/**
 * Scratch card for feature modules: [overlayImage] covers [baseImage] and is scratched off with a
 * finger. The card fills the bounds [modifier] gives it; the scratch path and touch position are
 * kept here. Once more than [revealPercent] percent is scratched (or [forceReveal] turns true) the
 * whole base image shows and [onScratchViewRevealed] runs. While [enabled] is false touches leave
 * the overlay as it is.
 */
@Composable
fun ScratchCardView(
    overlayImage: ImageBitmap,
    baseImage: ImageBitmap,
    modifier: Modifier = Modifier,
    strokeWidth: Float = DEFAULT_STROKE_WIDTH,
    revealPercent: Float = DEFAULT_REVEAL_PERCENT,
    forceReveal: MutableState<Boolean> = remember { mutableStateOf(false) },
    enabled: Boolean = true,
    onScratchStarted: () -> Unit = {},
    onScratchViewRevealed: () -> Unit = {}
) {
    val currentPath = remember { Path() }
    val offset = remember { mutableStateOf<Offset?>(null) }
    BoxWithConstraints(modifier = modifier) {
        // The canvas scales its bitmaps to a fixed size, so it needs bounded, non-empty bounds.
        if (!constraints.hasBoundedWidth || !constraints.hasBoundedHeight) return@BoxWithConstraints
        val size = IntSize(constraints.maxWidth, constraints.maxHeight)
        if (size.width <= 0 || size.height <= 0) return@BoxWithConstraints
        // A new size (or image) starts a fresh canvas, whose remembered bitmaps match it.
        key(size, overlayImage, baseImage) {
            ScratchingCanvas(
                overlayImage = overlayImage,
                baseImage = baseImage,
                size = size,
                offset = offset.value,
                onMovedOffset = { x, y -> if (enabled) offset.value = Offset(x, y) },
                currentPath = currentPath,
                strokeWidth = strokeWidth,
                forceReveal = forceReveal,
                revealPercent = revealPercent,
                onScratchStarted = onScratchStarted,
                onScratchViewRevealed = onScratchViewRevealed
            )
        }
    }
}
