package com.zenreno.compose_ui.text

import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * Plain-string text in a design-system style. The text is [text], or else the already resolved
 * string [resId]; as with BmsText nothing is drawn when both are blank. [color] wins over
 * [textColor] when both are given, and [style] over [textStyle].
 */
@Composable
fun BmsTextString(
    text: String? = null,
    modifier: Modifier = Modifier,
    resId: String? = null,
    color: Color = Color.Unspecified,
    textColor: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    textStyle: TextStyle = LocalTextStyle.current,
    style: TextStyle? = null,
) {
    BmsText(
        text = text ?: resId,
        modifier = modifier,
        color = if (color.isSpecified) color else textColor,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = style ?: textStyle,
    )
}
