/*
 * Forwards each argument unchanged to BmsText. Its own part is the defaults: the ambient
 * LocalTextStyle, no line limit and clipping.
 */
package com.zenreno.compose_ui.text

import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * Plain text drawn in a design-system [style]; like BmsText, nothing is drawn for blank text.
 */
@Composable
fun StyledText(
    text: String?,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    // BmsTextString defaults to Ellipsis, but this defaults to Clip, so text beyond maxLines is
    // cut off with no ellipsis.
    BmsText(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = style,
    )
}
