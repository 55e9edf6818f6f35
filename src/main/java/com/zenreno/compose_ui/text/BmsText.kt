/*
 * Provides two wrappers around Material Text, one taking AnnotatedString and one taking String,
 * that draw nothing when the text is null or blank. Otherwise they pass every argument to Text
 * unchanged. Their defaults match those of Material Text, so callers can pass nullable text
 * without checking it first.
 */
package com.zenreno.compose_ui.text

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun BmsText(
    text: AnnotatedString?,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
    textDecoration: TextDecoration = TextDecoration.None,
) {
    // Text made only of whitespace returns before Text is called, so nothing is composed and the
    // modifier is never applied.
    if (text == null || text.isBlank()) {
        return
    }
    Text(
        modifier = modifier,
        text = text,
        color = color,
        fontSize = fontSize,
        textDecoration = textDecoration,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = style

    )
}

@Composable
fun BmsText(
    text: String?,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
    textDecoration: TextDecoration = TextDecoration.None,
) {
    // Uses the same guard as the AnnotatedString overload: null and "  " both render nothing,
    // while " a" is drawn with its leading space.
    if (text == null || text.isBlank()) {
        return
    }
    Text(
        modifier = modifier,
        text = text,
        color = color,
        fontSize = fontSize,
        textDecoration = textDecoration,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = style

    )
}
