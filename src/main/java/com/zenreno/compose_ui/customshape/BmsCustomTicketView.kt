/*
 * Stacks a list of composable sections into one ticket-like card and wraps each section in a
 * CustomRoundedCornerView. The outer edges of the first and last sections receive cornerRadius,
 * while the inner edges receive the negated cutOffset. Shadow handling depends on the platform
 * version: older releases shadow the whole column, and newer ones let each section carry its own
 * elevation. The notch flag is worked out per section and passed along with the shared stroke and
 * cut colours.
 */
package com.zenreno.compose_ui.customshape

import android.os.Build

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun BmsCustomTicketView(
    modifier: Modifier,
    cornerRadius: Dp,
    cutOffset: Dp,
    elevation: Dp,
    cutsColor: Color = Color.Gray,
    strokeColor: Color = Color.White,
    backgroundColor: Color = Color.LightGray,
    notchGravity: Boolean = false,
    children: List<@Composable () -> Unit>
) {
    // Below Android 10 the shadow is drawn by the container, otherwise every child draws its own elevation
    val childElevation: Dp
    val containerElevation: Dp
    val containerColor: Color
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        childElevation = 0.dp
        containerElevation = elevation
        containerColor = backgroundColor
    } else {
        containerElevation = 0.dp
        containerColor = Color.Transparent
        childElevation = elevation
    }

    Column(
        modifier = modifier
            .shadow(
                elevation = containerElevation,
                shape = RoundedCornerShape(16.dp),
                clip = containerElevation > 0.dp
            )
            .background(containerColor)
    ) {
        // With three children, index 0 gets rounded top and negative bottom offsets, index 1 gets
        // negative offsets on all four corners, and index 2 gets rounded bottom corners.
        children.forEachIndexed { index, child ->
            var topLeftOffset = -cutOffset
            var topRightOffset = -cutOffset
            var bottomLeftOffset = -cutOffset
            var bottomRightOffset = -cutOffset
            // When notchGravity is true, no section gets a notch; when it is false, every section
            // except the first gets one.
            var notchEnabled = !notchGravity

            // The first child never has a notch; a single child gets both its top and bottom
            // edges rounded, as the first and last-child branches both apply.
            if (index == 0) {
                topLeftOffset = cornerRadius
                topRightOffset = topLeftOffset
                notchEnabled = false
            }
            if (index == children.size - 1) {
                bottomLeftOffset = cornerRadius
                bottomRightOffset = bottomLeftOffset
            }

            CustomRoundedCornerView(
                Modifier.fillMaxWidth(),
                strokeColor,
                topLeftOffset,
                topRightOffset,
                bottomLeftOffset,
                bottomRightOffset,
                childElevation,
                cutsColor,
                8.dp,
                notchEnabled
            ) {
                child()
            }
        }
    }
}
