package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Outline drawn behind a showtime's subtitle acronym: the subtitle legend box, a rectangle with a
 * small tail under its bottom edge, stroked in light grey and tinted by the caller with the
 * showtime's accent colour. The same shape as SubtitleLegendBackgroundIcon (the decompiled form).
 * The viewport is 18 by 13 units for an 18dp by 13dp size, and the path starts half a unit in so
 * the 1-unit stroke stays inside it.
 */
val subtitleBackgroundVector: ImageVector by lazy {
    ImageVector.Builder(
        name = "SubtitleLegendBackground",
        defaultWidth = 18.dp,
        defaultHeight = 13.dp,
        viewportWidth = 18f,
        viewportHeight = 13f
    ).apply {
        path(
            fill = null,
            stroke = SolidColor(Color(0xFFCCCCCC)),
            strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(0.5f, 0.5f)
            verticalLineToRelative(9f)
            horizontalLineToRelative(9f)
            verticalLineToRelative(2.028f)
            lineTo(12.34f, 9.5f)
            horizontalLineToRelative(5.16f)
            verticalLineToRelative(-9f)
            horizontalLineTo(0.5f)
            close()
        }
    }.build()
}
