/*
 * Draws a bottom sheet's drag handle as an empty Spacer sized from Dimens and filled with color,
 * which defaults to colorShade20.
 */
package com.zenreno.compose_ui.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens

@Composable
fun BottomSheetHandleView(color: Color = ColorPalette.colorShade20) {
    // RoundedCornerShape(100) is a percentage, so the ends are fully rounded into a pill.
    Spacer(
        modifier = Modifier
            .size(
                width = Dimens.dimen16,
                height = Dimens.dimen04
            )
            .background(
                color = color,
                shape = RoundedCornerShape(100)
            )
    )
}
