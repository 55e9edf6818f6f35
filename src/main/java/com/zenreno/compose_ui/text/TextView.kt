package com.zenreno.compose_ui.text

import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Label slot of the kit's buttons; like [BmsText], it draws nothing for null or blank text.
 */
@Composable
fun TextView(
    text: String?,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    color: Color = Color.Unspecified,
) {
    BmsText(text = text, modifier = modifier, style = style, maxLines = maxLines, color = color)
}
