package com.weltetra.hybridtext.configuration

import android.content.res.Resources
import android.graphics.Typeface
import com.zenreno.models.HybridTextFontDefinition

/**
 * Sizes, fonts and resources the hybrid text parser reads.
 */
interface HybridTextConfiguration {

    /** The text size in pixels for a size given in sp. */
    fun getDimension(id: Int): Float

    /** The size in pixels for a size given in dp. */
    fun getIntegerResource(id: Int): Int

    /** The typeface of the font family and weight; null when there is none. */
    fun getTypefaceForFontWeight(family: String? = null, weight: String?): Typeface?

    /** The font definition with the id, or null. */
    fun getFontDefinition(id: String?): HybridTextFontDefinition?

    fun getResources(): Resources
}
