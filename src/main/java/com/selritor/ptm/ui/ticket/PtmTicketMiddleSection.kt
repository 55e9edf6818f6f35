/*
 * Draws one section of a ticket card: a white, elevated Surface that can be clipped to a rectangle
 * with semicircular cuts. Inside it is a Box that shows either a fixed-height spacer crossed by a
 * dashed divider or the caller's content. The divider is painted after the content, so it always
 * sits on top of it.
 */
package com.selritor.ptm.ui.ticket

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

import com.zenreno.compose_ui.customshape.CustomRectangleWithSemiCircularCuts
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens

@Composable
fun PtmTicketMiddleSection(
    modifier: Modifier = Modifier,
    content: @Composable (() -> Unit)? = null,
    showSpacer: Boolean,
    cutoutRadius: Dp = Dimens.dimen02,
    pathEffect: PathEffect? = PathEffect.dashPathEffect(intervals = floatArrayOf(10f, 10f)),
    useCustomShape: Boolean = true,
    backgroundColor: Color = Color.Unspecified,
    onClick: (() -> Unit)? = null
) {
    Surface(
        modifier = Modifier
            .graphicsLayer {
                // When this is false, the layer keeps its default rectangle shape, and the clip
                // below still trims drawing to that rectangle.
                if (useCustomShape) {
                    shape = CustomRectangleWithSemiCircularCuts()
                }
                clip = true
            }.drawWithContent {
                // The content is drawn first so that the divider stroke lands over the background
                // rather than under it.
                drawContent()
                if (showSpacer) {
                    val spacePath = Path().apply {
                        reset()
                        // The line runs at half the height and is inset by dimen07 at each end.
                        // With the default intervals it draws 10 px dashes separated by 10 px
                        // gaps.
                        moveTo(Dimens.dimen07.toPx(), size.height / 2)
                        lineTo(size.width - Dimens.dimen07.toPx(), size.height / 2)
                        close()
                    }
                    drawPath(
                        path = spacePath,
                        color = Color.Black,
                        style = Stroke(width = cutoutRadius.toPx(), pathEffect = pathEffect)
                    )
                }
            },
        shape = RoundedCornerShape(Dimens.dimen01),
        color = ColorPalette.colorWhite,
        elevation = Dimens.dimen07
    ) {

        // The caller's modifier is applied to this inner Box, not to the Surface, so any size or
        // padding passed in acts inside the clipped card.
        Box(
            modifier = modifier.background(backgroundColor).clickable(enabled = onClick != null) {
                onClick?.invoke()
            }, contentAlignment = Alignment.Center
        ) {
            // When showSpacer is true, content is never shown, and the Spacer only gives the
            // section its full-width dimen07 height for the divider.
            if (showSpacer) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen07)
                )
            } else content?.invoke()
        }
    }
}
