/*
 * Builds Compose text styles by pairing the receiver's font weight with fixed size, letter-spacing
 * and line-height values. Each one delegates to BmsTextStyles.createTextStyle, so any value not
 * passed here comes from that function's defaults.
 */
package com.zenreno.compose_ui.dskit.typography

import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.zenreno.compose_ui.dskit.base.BmsTextStyles

/**
 * Extension functions building text styles for a given font weight.
 */
fun TypographyWeight.headlineStyle() =
    BmsTextStyles.createTextStyle(fontWeight = weight, fontSize = 24.sp)

/**
 * Same 18sp size as subtitleStyle, but no line height is set here.
 */
fun TypographyWeight.titleStyle() =
    BmsTextStyles.createTextStyle(fontWeight = weight, fontSize = 18.sp)

fun TypographyWeight.subtitleStyle() =
    BmsTextStyles.createTextStyle(
        fontWeight = weight, fontSize = 18.sp, lineHeight = 28.sp
    )

/**
 * Letter spacing in em scales with the font size: 0.01.em at 14sp is 0.14sp.
 */
fun TypographyWeight.labelStyle() =
    BmsTextStyles.createTextStyle(
        fontWeight = weight, fontSize = 14.sp, letterSpacing = 0.01.em, lineHeight = 20.sp
    )

/**
 * Sets only the weight; size, spacing and line height all come from createTextStyle's defaults.
 */
fun TypographyWeight.plainStyle() =
    BmsTextStyles.createTextStyle(fontWeight = weight)

fun TypographyWeight.bodyLargeStyle() =
    BmsTextStyles.createTextStyle(
        fontWeight = weight, fontSize = 16.sp, letterSpacing = 0.01.em,
    )

/**
 * 0.02.em at 11sp gives 0.22sp of extra spacing per character.
 */
fun TypographyWeight.captionStyle() =
    BmsTextStyles.createTextStyle(
        fontWeight = weight, fontSize = 11.sp, letterSpacing = 0.02.em, lineHeight = 16.sp,
    )

fun TypographyWeight.overlineStyle() =
    BmsTextStyles.createTextStyle(
        fontWeight = weight, fontSize = 12.sp, letterSpacing = 0.02.em, lineHeight = 16.sp,
    )

/**
 * Passes exactly the same values as bodyLargeStyle, so the two styles are equal for a given
 * weight.
 */
fun TypographyWeight.bodyMediumStyle() =
    BmsTextStyles.createTextStyle(
        fontWeight = weight, fontSize = 16.sp, letterSpacing = 0.01.em,
    )
