@file:JvmName("FontFamilies")

package com.zenreno.compose_ui.dskit

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.zenreno.core.commonui.FontIds

/**
 * Font weights are built first and then grouped. robotoFamily reads the four weight fields, so it
 * has to be assigned after them.
 */
private val fontLight = Font(FontIds.roboto_light, FontWeight.Light)
private val fontRegular = Font(FontIds.roboto_regular, FontWeight.Normal)
private val fontMedium = Font(FontIds.roboto_medium, FontWeight.Medium)
private val fontBold = Font(FontIds.roboto_bold, FontWeight.Bold)

// Order here only fixes list order; each weight is picked by the weight value it carries.
val robotoFamily = FontFamily(listOf(fontLight, fontRegular, fontMedium, fontBold))
