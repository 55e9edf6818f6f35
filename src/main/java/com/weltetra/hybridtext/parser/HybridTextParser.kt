package com.weltetra.hybridtext.parser

import com.zenreno.models.HybridTextComponentStyleModel
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.ParsedHybridtextLineModel

/**
 * Turns hybrid text lines (styled text and image components) into spannable results.
 */
interface HybridTextParser {

    /** Resolves each line's and component's style from [styles], loads images and parses the lines. */
    fun applyStyles(hTLines: List<HybridtextLineModel>?, styles: Map<String, HybridTextComponentStyleModel>?)

    /** Loads the bitmaps of the line's image components. */
    fun addLine(data: HybridtextLineModel)

    /** Reloads the bitmaps of the line's image components. */
    fun removeLine(data: HybridtextLineModel?)

    /** Prefetches the given image urls. */
    fun preloadFonts(imageList: List<String>)

    /** Builds the styled result of one line; null for a null line. */
    fun parseLine(model: HybridtextLineModel?): ParsedHybridtextLineModel?

    /** Styles and parses the lines ahead of display, so bound views find the result ready. */
    fun preloadTexts(lines: List<HybridtextLineModel>?, styles: Map<String, HybridTextComponentStyleModel>?) =
        applyStyles(lines, styles)
}
