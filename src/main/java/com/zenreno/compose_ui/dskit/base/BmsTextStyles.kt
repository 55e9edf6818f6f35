/*
 * Builds Compose TextStyle values through a single factory whose defaults come from the private
 * values below: black Roboto at 14 sp, normal weight and style, no letter spacing and centered
 * text.
 */
package com.zenreno.compose_ui.dskit.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.zenreno.compose_ui.dskit.colorBlack
import com.zenreno.compose_ui.dskit.robotoFamily

private val zeroSize = 0.sp
private val fontSize14 = 14.sp
/**
 * Color.Unspecified leaves the text background unset instead of painting a color behind the
 * glyphs.
 */
private val unspecifiedColor = Color.Unspecified
private val defaultColor = colorBlack

object BmsTextStyles {
fun createTextStyle(
    color: Color = defaultColor,
    fontSize: TextUnit = fontSize14,
    fontWeight: FontWeight = FontWeight.Normal,
    fontStyle: FontStyle = FontStyle.Normal,
    fontFamily: FontFamily = robotoFamily,
    letterSpacing: TextUnit = zeroSize,
    backgroundColor: Color = unspecifiedColor,
    textAlign: TextAlign = TextAlign.Center,
    lineHeight: TextUnit? = null
): TextStyle {
    // The line height falls back to the chosen font size, not to the default 14 sp, so
    // createTextStyle(fontSize = 20.sp) gets a 20 sp line height; pass lineHeight to get looser or
    // tighter lines.
    return TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        background = backgroundColor,
        textAlign = textAlign,
        // Without an explicit line height the font size is used
        lineHeight = lineHeight ?: fontSize
    )
}
}
