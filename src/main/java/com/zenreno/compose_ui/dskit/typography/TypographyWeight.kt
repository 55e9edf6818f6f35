package com.zenreno.compose_ui.dskit.typography

import androidx.compose.ui.text.font.FontWeight

/**
 * Font weight holder used by the typography style extensions.
 */
class TypographyWeight(val weight: FontWeight) {
    /**
     * Shared instances for the three weights the style extensions are used with.
     */
    companion object {
        val regular = TypographyWeight(FontWeight.Normal)
        val medium = TypographyWeight(FontWeight.Medium)
        val bold = TypographyWeight(FontWeight.Bold)
    }
}
