package com.zenreno.compose_ui.dskit

import androidx.compose.ui.graphics.Color

/**
 * Fixed palette of colour values built once at class load. Values never change, so every read
 * gets the same colour. Only some shades are used outside this file.
 */
object ColorPalette {

    /**
     * Each literal is a 32-bit ARGB number written in hex so values above Integer.MAX_VALUE stay
     * positive. For example 4278190080 is 0xFF000000, alpha 0xFF with all colour bits zero.
     */
    val colorBlack = Color(0xFF000000)
    /**
     * 4294967295 is 0xFFFFFFFF: every channel, alpha included, at its maximum.
     */
    val colorWhite = Color(0xFFFFFFFF)
    val colorShade03 = Color(0xFFCCDAFF)
    val colorShade04 = Color(0xFFA3BCFF)
    val colorShade05 = Color(0xFF3E6EEA)
    val colorShade06 = Color(0xFFEBF0FF)
    val colorShade07 = Color(0xFF85A6FF)
    val colorShade08 = Color(0xFF5E8AFF)
    val colorShade09 = Color(0xFF1545C1)
    val colorShade10 = Color(0xFFA0A7C5)
    val colorShade11 = Color(0xFF747EAA)
    val colorShade12 = Color(0xFF2B3148)
    val colorShade13 = Color(0xFFF2F5F9)
    val colorShade14 = Color(0xFFD0D5E6)
    val colorShade15 = Color(0xFF515B85)
    val colorShade16 = Color(0xFF3B4261)
    val colorShade17 = Color(0xFF1F253A)
    val colorShade18 = Color(0xFFCCCCCC)
    val colorShade19 = Color(0xFF808080)
    val colorShade20 = Color(0xFF666666)
    val colorShade21 = Color(0xFFE5E5E5)
    val colorShade22 = Color(0xFF333333)
    val colorShade23 = Color(0xFFB2B2B2)
    val colorShade24 = Color(0xFF999999)
    val colorShade25 = Color(0xFFF5F5F5)
    val colorShade26 = Color(0xFF525252)
    val colorShade27 = Color(0xFF404040)
    val colorShade28 = Color(0xFF1A1A1A)
    val colorShade29 = Color(0xFFACACAC)
    val colorShade30 = Color(0xFFFFF1CC)
    val colorShade31 = Color(0xFFFFE49B)
    val colorShade32 = Color(0xFFF1B103)
    val colorShade33 = Color(0xFFFFF9EB)
    val colorShade34 = Color(0xFFFFD564)
    val colorShade35 = Color(0xFFFCC42D)
    val colorShade36 = Color(0xFFC99303)
    /**
     * Shade37 and Shade41 share the same literal, so changing one alone makes them diverge.
     */
    val colorShade37 = Color(0xFFF4B7A4)
    val colorShade38 = Color(0xFFEE9477)
    val colorShade39 = Color(0xFFD24519)
    val colorShade40 = Color(0xFFFEF3EC)
    val colorShade41 = Color(0xFFF4B7A4)
    val colorShade42 = Color(0xFFEB7E5B)
    val colorShade43 = Color(0xFFE65A2D)
    val colorShade44 = Color(0xFFAD3915)
    val colorShade45 = Color(0xFFFFCCD2)
    val colorShade46 = Color(0xFFFF99A5)
    val colorShade47 = Color(0xFFDC354B)
    val colorShade48 = Color(0xFFFFEBED)
    val colorShade49 = Color(0xFFF07584)
    val colorShade50 = Color(0xFFEB4E62)
    val colorShade51 = Color(0xFFAE1E31)
    val colorShade52 = Color(0xFF9DF1AF)
    val colorShade53 = Color(0xFF72DF8A)
    val colorShade54 = Color(0xFF008A1E)
    val colorShade55 = Color(0xFFE8FCED)
    val colorShade56 = Color(0xFFC9F8D3)
    val colorShade57 = Color(0xFF40D461)
    val colorShade58 = Color(0xFF1FAD3E)
    val colorShade59 = Color(0xFF006616)
    /**
     * 855638016 is 0x33000000, so the
     * alpha byte is 0x33 (about 20% of 0xFF) with all colour bits zero.
     */
    val colorOverlay = Color(0x33000000)
    /**
     * 4294901760 is 0xFFFF0000: full alpha, full red, no green or blue.
     */
    val colorRed = Color(0xFFFF0000)
    /** Accent of the kit's primary and secondary buttons (fill, outline and label). */
    val colorShade = colorShade47

    // Role names some screens use for the greys above.
    val primaryTextColor = colorShade28
    val secondaryTextColor = colorShade20
    val textDefault = colorShade22
    val dividerColor = colorShade21
    val colorDivider = colorShade21
    val background02 = colorShade25
    val borderDefault = colorShade21
    val defaultCtaTextColor = colorShade
}

// Top-level forms of the tokens that screens import directly.
val colorBlack get() = ColorPalette.colorBlack
val colorWhite get() = ColorPalette.colorWhite
val colorShade10 get() = ColorPalette.colorShade10
val colorShade13 get() = ColorPalette.colorShade13
val colorShade17 get() = ColorPalette.colorShade17
val colorShade19 get() = ColorPalette.colorShade19
val colorShade20 get() = ColorPalette.colorShade20
val colorShade21 get() = ColorPalette.colorShade21
val colorShade24 get() = ColorPalette.colorShade24
val colorShade26 get() = ColorPalette.colorShade26
val colorShade27 get() = ColorPalette.colorShade27
val colorShade30 get() = ColorPalette.colorShade30
val colorShade47 get() = ColorPalette.colorShade47
val colorShade50 get() = ColorPalette.colorShade50
