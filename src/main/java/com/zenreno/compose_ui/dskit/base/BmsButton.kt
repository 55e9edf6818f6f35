/*
 * Draws a button by handing its click, enabled state, colors, elevation, shape, border and padding
 * straight to BmsThrottleButton, which it fills with an ImageView followed by a TextView. The text
 * takes its color from the button colors for the current enabled state, so enabling or disabling
 * the button also changes its text color. The icon, iconSize, iconTint and imageRes arguments
 * reach ImageView by position, so their order must match that function's parameters.
 */
package com.zenreno.compose_ui.dskit.base

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import com.zenreno.compose_ui.button.BmsThrottleButton
import com.zenreno.compose_ui.dskit.dimen04
import com.zenreno.compose_ui.dskit.dimen09
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.bodyLargeStyle
import com.zenreno.compose_ui.image.ImageView
import com.zenreno.compose_ui.text.TextView

@Composable
fun BmsButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation = ButtonDefaults.elevation(),
    border: BorderStroke? = null,
    shape: Shape? = null,
    text: String? = null,
    icon: String? = null,
    iconSize: Int = 0,
    iconTint: Color = Color.White,
    maxLines: Int = Int.MAX_VALUE,
    enabled: Boolean = true,
    textStyle: TextStyle = TypographyWeight.bold.bodyLargeStyle(),
    contentPadding: PaddingValues? = null,
    contentDescription: String? = null,
    imageRes: Int = 0,
) {
    // A semantics content description is added only when one is given; with null the caller's
    // modifier is passed on unchanged. In the icon modifier, size comes before padding, so the
    // dimen04 end gap is taken out of the dimen09 box rather than added around it.
    BmsThrottleButton(
        onClick = onClick,
        modifier = if (contentDescription == null) modifier else modifier.semantics { this.contentDescription = contentDescription },
        enabled = enabled,
        colors = colors,
        elevation = elevation,
        shape = shape,
        border = border,
        contentPadding = contentPadding,
        content = {
            val iconModifier = Modifier.size(dimen09)
            ImageView(
                icon,
                iconModifier.padding(end = dimen04),
                iconSize,
                iconTint,
                imageRes
            )
            TextView(
                text = text,
                style = textStyle,
                maxLines = maxLines,
                color = colors.contentColor(enabled).value,
            )
        })
}
