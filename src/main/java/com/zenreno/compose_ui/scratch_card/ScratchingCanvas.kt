/*
 * Renders a scratch card by drawing the overlay image over the whole canvas and then drawing the
 * base image only inside a shared path, so each shape added to the path uncovers the base there.
 * Touch input starts the path on press and reports moves through a callback, while a non-null
 * offset adds a circle to the path and erases the same path from an offscreen copy of the overlay.
 * Comparing that copy with a snapshot of the untouched overlay gives the scratched percentage.
 * Once that passes the threshold, or a reveal is forced, a full-size rectangle is added to the
 * path.
 */
package com.zenreno.compose_ui.scratch_card

import android.graphics.Bitmap
import android.view.MotionEvent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.unit.IntSize
import com.zenreno.compose_ui.dskit.Dimens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun ScratchingCanvas(
    overlayImage: ImageBitmap,
    baseImage: ImageBitmap,
    size: IntSize,
    modifier: Modifier = Modifier,
    offset: Offset?,
    onMovedOffset: (Float, Float) -> Unit,
    currentPath: Path,
    strokeWidth: Float,
    forceReveal: MutableState<Boolean>,
    revealPercent: Float,
    onScratchStarted: () -> Unit,
    onScratchViewRevealed: () -> Unit
) {
    var isScratchStarted = false
    val scope = rememberCoroutineScope()
    // Scaled with filtering off, this copy is read only once, to snapshot the untouched overlay
    // pixels into firstBuffer.
    val scaledOverlayBitmap = remember {
        Bitmap.createScaledBitmap(
            overlayImage.asAndroidBitmap(),
            size.width,
            size.height,
            false
        ).asImageBitmap()
    }
    val firstBuffer = remember {
        // Holds one ARGB int per pixel, row by row, so a 300×200 card needs 60,000 entries.
        IntArray(size.width * size.height).also {
            scaledOverlayBitmap.readPixels(it, 0, 0, size.width, size.height)
        }
    }

    // Erases the scratched path from the copy used to measure the revealed area
    val motionEvent = remember {
        Paint().apply {
            blendMode = BlendMode.Clear
            style = PaintingStyle.Stroke
            this.strokeWidth = strokeWidth
        }
    }

    // This is a second, separate scaled copy, and the path is erased from it, so firstBuffer keeps
    // the original values to compare against.
    val scaledBitmap = remember {
        Bitmap.createScaledBitmap(
            overlayImage.asAndroidBitmap(),
            size.width,
            size.height,
            false
        ).asImageBitmap()
    }
    val motionImageCanvas = remember { androidx.compose.ui.graphics.Canvas(scaledBitmap) }
    val scratchedPercent = remember { mutableStateOf(0f) }

    // Re-runs whenever the forced flag or the measured percentage changes. Adding a rectangle that
    // covers the whole card makes the clip below show the entire base image.
    LaunchedEffect(forceReveal.value, scratchedPercent.value) {
        if (scratchedPercent.value > revealPercent || forceReveal.value) {
            onScratchViewRevealed()
            currentPath.addRect(
                androidx.compose.ui.geometry.Rect(
                    offset = androidx.compose.ui.geometry.Offset(0f, 0f),
                    size = androidx.compose.ui.geometry.Size(size.width.toFloat(), size.height.toFloat()),
                )
            )
        }
    }

    Canvas(
        modifier = modifier
            .fillMaxSize()
            .clipToBounds()
            .clip(RoundedCornerShape(Dimens.dimen07))
            .pointerInteropFilter {
                when (it.action) {
                    MotionEvent.ACTION_DOWN -> currentPath.moveTo(it.x, it.y)
                    MotionEvent.ACTION_MOVE -> onMovedOffset(it.x, it.y)
                }
                // Returning true consumes every event, including actions other than down and move.
                true
            }
    ) {
        drawImage(image = overlayImage, dstSize = size)
        offset?.let {
            // Each offset adds a circle whose radius is the stroke width, so each cleared spot is
            // twice the stroke width across.
            currentPath.addOval(androidx.compose.ui.geometry.Rect(center = it, radius = strokeWidth))
            if (!isScratchStarted) {
                onScratchStarted()
                isScratchStarted = true
            }
            // The path is erased from the copy here, on the main thread that changes the path; the
            // full pixel comparison runs off the main thread because it visits every pixel on each
            // draw with an offset.
            motionImageCanvas.drawPath(currentPath, motionEvent)
            scope.launch(Dispatchers.Default) {
                scratchedPercent.value =
                    scratchedPercent(firstBuffer, scaledBitmap, size = size)
            }
        }
        // Because it is drawn after the overlay, the base image covers it only where the path is;
        // the path itself is never stroked on screen.
        clipPath(currentPath) {
            drawImage(image = baseImage, dstSize = size)
        }
    }
}

/**
 * Counts pixels still equal to the snapshot and returns the remainder as a percentage. For
 * example, on a 100×100 card with 2,500 changed pixels, 7,500 match, the fraction is 75 and the
 * result is 25. A pixel that was already fully transparent stays equal after clearing, so it never
 * counts as scratched.
 */
private fun scratchedPercent(
    overlayBufferBitmap: IntArray,
    imageBitmap: ImageBitmap,
    size: IntSize
): Float {
    val secondsBuffer = IntArray(size.width * size.height)
    imageBitmap.readPixels(secondsBuffer, 0, 0, size.width, size.height)
    var opactiyCount = 0.0f
    secondsBuffer.forEachIndexed { index, i ->
        if (overlayBufferBitmap[index] == i) {
            opactiyCount++
        }
    }
    val fraction = opactiyCount * 100 / (size.width * size.height)
    return 100f - fraction
}
