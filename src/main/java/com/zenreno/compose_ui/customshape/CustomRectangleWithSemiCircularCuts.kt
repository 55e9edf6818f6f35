package com.zenreno.compose_ui.customshape

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class CustomRectangleWithSemiCircularCuts(
    private val cornerRadius: Float = 16f
) : Shape {
    companion object {}

    // Rectangle with a semicircular cut centred on each vertical edge
    private fun createPath(size: Size): Path = Path().apply {
        reset()
        moveTo(0f, 0f)
        lineTo(size.width, 0f)

        // Right cut: a 180° arc swept clockwise from the top of the circle on the right edge,
        // bending the outline inward; with height 100 and radius 16 it spans y 34 to 66.
        arcTo(
            rect = Rect(
                center = Offset(size.width, size.height / 2),
                radius = cornerRadius
            ),
            startAngleDegrees = 270f,
            sweepAngleDegrees = -180f,
            forceMoveTo = false
        )

        // The right cut is centred on size.height / 2, so cornerRadius must stay under half the
        // height or the cut spills past the top or bottom.
        lineTo(size.width, size.height)
        lineTo(0f, size.height)

        // Left cut starts at 90° and sweeps −180°, bending the outline inward to the top of the
        // circle before heading to the origin.
        arcTo(
            rect = Rect(
                center = Offset(0f, size.height / 2),
                radius = cornerRadius
            ),
            startAngleDegrees = 90f,
            sweepAngleDegrees = -180f,
            forceMoveTo = false
        )

        lineTo(0f, 0f)
        close()
    }

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        return Outline.Generic(createPath(size))
    }
}
