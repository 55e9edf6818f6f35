/*
 * Sets style models on hybrid-text lines and their components by looking up each styleId in a
 * shared map. It then registers each line with a lazily created parser and stores the parse result
 * on the line. Lines are changed in place, and a null list is skipped.
 */
package com.movie.bms.cinema_showtimes

import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.models.HybridtextLineModel
import com.movie.bms.cinema_showtimes.models.misc.CinemaShowTimesStyleModel

/**
 * This is an internal utility object to apply Styles to HybridText lines.
 */
internal object HybridTextStylist {

    fun applyStylesToLines(
        lines: List<HybridtextLineModel>?,
        styles: Map<String, CinemaShowTimesStyleModel>,
        hybridTextParser: Lazy<HybridTextParser>
    ) {
        lines?.forEach { applyStylesToLine(it, styles, hybridTextParser) }
    }

    fun applyStylesToLine(line: HybridtextLineModel, styles: Map<String, CinemaShowTimesStyleModel>, hybridTextParser: Lazy<HybridTextParser>) {
        // A styleId that is not in the map sets the style to null, replacing any style already
        // set.
        line.style = styles[line.styleId]
        line.components?.forEach { it.style = styles[it.styleId] }
        hybridTextParser.value.addLine(line)
        line.parsedResult = hybridTextParser.value.parseLine(line)
    }
}
