/*
 * Builds an outline whose corners can each be rounded outward or scooped inward: a positive value
 * gives an ordinary rounded corner of that radius, and a negative value gives a concave quarter
 * circle centred on the corner point. createRoundedPath walks the edges clockwise from the
 * top-left corner. It adds one arc per corner with a straight edge between each pair, then closes
 * the path. All values are read as pixels, since density is never used.
 */
package com.zenreno.compose_ui.customshape

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs

/**
 * Corner values are taken in the order top-left, top-right, bottom-left, bottom-right, which is
 * not the clockwise order the path is traced in, so callers passing them by position must follow
 * this order.
 */
class CustomRoundedCornerShape(
    private val topLeft: Float,
    private val topRight: Float,
    private val bottomLeft: Float,
    private val bottomRight: Float
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // A generic outline is needed because concave corners cannot be expressed as a rectangle
        // or rounded rectangle; layoutDirection is ignored, so corners are not mirrored in
        // right-to-left layouts.
        return Outline.Generic(createRoundedPath(size, topLeft, topRight, bottomLeft, bottomRight))
    }

    private fun createRoundedPath(
        size: Size,
        topLeft: Float,
        topRight: Float,
        bottomLeft: Float,
        bottomRight: Float
    ): Path {
        return Path().apply {
            reset()

            //negative values make the corner curve inwards
            //top left corner
            if (topLeft < 0) {
                // For topLeft = -10 the rect is (-10,-10)-(10,10), centred on the corner, and the
                // arc runs from 90° at (0,10) back to 0° at (10,0), so the corner point itself is
                // cut away.
                addArc(
                    topLeft,
                    topLeft,
                    abs(topLeft),
                    abs(topLeft),
                    startAngleDegrees = 90f,
                    sweepAngleDegrees = -90f
                )
            } else {
                // For topLeft = 10 the rect is (0,0)-(20,20) and the arc runs from 180° at (0,10)
                // to 270° at (10,0), a convex corner of radius 10.
                addArc(
                    0f,
                    0f,
                    2 * topLeft,
                    2 * topLeft,
                    startAngleDegrees = 180f,
                    sweepAngleDegrees = 90f
                )
            }

            //draw line from top left corner to top right corner
            lineTo(x = size.width - abs(topRight), y = 0f)

            //top right corner
            if (topRight < 0) {
                // With width 100 and topRight = -10 the rect is centred on (100,0), and the arc
                // goes from (90,0) at 180° to (100,10) at 90°, starting exactly where the top edge
                // ended.
                addArc(
                    size.width - abs(topRight),
                    topRight,
                    size.width + abs(topRight),
                    abs(topRight),
                    startAngleDegrees = 180f,
                    sweepAngleDegrees = -90f
                )

            } else {
                addArc(
                    size.width - 2 * topRight,
                    0f,
                    size.width,
                    2 * topRight,
                    startAngleDegrees = 270f,
                    sweepAngleDegrees = 90f
                )
            }

            //draw line from top right corner to bottom right corner
            lineTo(x = size.width, y = size.height - abs(bottomRight))

            //bottom right corner
            if (bottomRight < 0) {
                addArc(
                    size.width - abs(bottomRight),
                    size.height - abs(bottomRight),
                    size.width + abs(bottomRight),
                    abs(bottomRight) + size.height,
                    startAngleDegrees = 270f,
                    sweepAngleDegrees = -90f
                )
            } else {
                addArc(
                    size.width - 2 * bottomRight,
                    size.height - 2 * bottomRight,
                    size.width,
                    size.height,
                    startAngleDegrees = 0f,
                    sweepAngleDegrees = 90f
                )
            }

            //draw line from bottom right corner to left bottom corner
            lineTo(x = abs(bottomLeft), y = size.height)


            //bottom left corner
            if (bottomLeft < 0) {
                addArc(
                    bottomLeft,
                    size.height - abs(bottomLeft),
                    abs(bottomLeft),
                    size.height + abs(bottomLeft),
                    startAngleDegrees = 0f,
                    sweepAngleDegrees = -90f
                )
            } else {
                addArc(
                    0f,
                    size.height - 2 * bottomLeft,
                    2 * bottomLeft,
                    size.height,
                    startAngleDegrees = 90f,
                    sweepAngleDegrees = 90f
                )
            }
            //draw line from left bottom corner to left top corner
            lineTo(x = 0f, y = abs(topLeft))
            // The last lineTo already reaches (0, |topLeft|), where the first arc starts in both
            // branches, so close only seals the contour.
            close()
        }
    }

    /**
     * forceMoveTo = false makes arcTo join the current point to the arc's start with a straight
     * segment, so the outline stays one connected contour.
     */
    private fun Path.addArc(
        left: Float, top: Float, right: Float, bottom: Float,
        startAngleDegrees: Float, sweepAngleDegrees: Float
    ) {
        arcTo(
            rect = Rect(
                left = left, top = top, right = right, bottom = bottom
            ),
            startAngleDegrees = startAngleDegrees, sweepAngleDegrees = sweepAngleDegrees,
            forceMoveTo = false
        )
    }
}
