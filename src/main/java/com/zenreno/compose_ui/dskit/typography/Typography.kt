@file:JvmName("Typography")

package com.zenreno.compose_ui.dskit.typography

import androidx.compose.material.Typography
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.zenreno.compose_ui.dskit.base.BmsTextStyles
import com.zenreno.compose_ui.dskit.robotoFamily

/**
 * One Material typography instance shared app-wide, built from the Roboto family, so every style
 * inherits that family.
 */
/**
 * Each style gives only some values; the rest use the createTextStyle defaults. Most set only
 * the font size. h3 and h4 also set a 4sp line height, and body1 a 0.01em letter spacing. The
 * others are all defaults.
 */
val materialTypography = Typography(
    defaultFontFamily = robotoFamily,
    h1 = BmsTextStyles.createTextStyle(
        fontSize = 80.sp
    ),
    h2 = BmsTextStyles.createTextStyle(
        fontSize = 60.sp
    ),
    h3 = BmsTextStyles.createTextStyle(
        fontSize = 48.sp, lineHeight = 4.sp
    ),
    h4 = BmsTextStyles.createTextStyle(
        fontSize = 32.sp, lineHeight = 4.sp
    ),
    h5 = BmsTextStyles.createTextStyle(
        fontSize = 24.sp
    ),
    h6 = BmsTextStyles.createTextStyle(
        fontSize = 18.sp
    ),
    subtitle1 = BmsTextStyles.createTextStyle(),
    subtitle2 = BmsTextStyles.createTextStyle(),
    body1 = BmsTextStyles.createTextStyle(
        fontSize = 16.sp,
        letterSpacing = 0.01.em
    ),
    body2 = BmsTextStyles.createTextStyle(),
    button = BmsTextStyles.createTextStyle(),
    caption = BmsTextStyles.createTextStyle(),
    overline = BmsTextStyles.createTextStyle()
)
