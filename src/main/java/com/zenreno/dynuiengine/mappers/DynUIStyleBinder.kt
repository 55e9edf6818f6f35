/*
 * Resolves the style ids on widget, card, tag, button, image and text-line models to style objects
 * from a supplied list, then parses each text line again so its parsed result reflects the new
 * styles. applyStylesToWidget walks down into cards through applyStylesToCard, and every text line
 * goes through applyStylesToLine. Matching is case-insensitive and takes the first style whose id
 * equals the element's id; a null or unmatched styleId sets the style to null.
 */
package com.zenreno.dynuiengine.mappers

import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.dynuiengine.models.DynUICardModel
import com.zenreno.dynuiengine.models.DynUIStyleModel
import com.zenreno.dynuiengine.models.DynUIWidgetModel
import com.zenreno.models.HybridtextLineModel
import javax.inject.Inject

class DynUIStyleBinder @Inject constructor(
    private val hybridTextParser: HybridTextParser,
) {

    private fun applyStylesToCard(card: DynUICardModel, styles: List<DynUIStyleModel>) {
        // Each lookup overwrites the previous style, so applying a different list can clear an
        // existing style to null.
        card.style = styles.firstOrNull { it.id?.equals(card.styleId, ignoreCase = true) == true }

        card.title?.let { applyStylesToLine(it, styles) }
        card.subTitle?.let { applyStylesToLine(it, styles) }
        card.text?.forEach { applyStylesToLine(it, styles) }

        card.tags?.forEach { tag ->
            tag.style = styles.firstOrNull { it.id?.equals(tag.styleId, ignoreCase = true) == true }
            tag.label?.let { applyStylesToLine(it, styles) }
        }

        card.buttons?.forEach { button ->
            button.style = styles.firstOrNull { it.id?.equals(button.styleId, ignoreCase = true) == true }
            button.label?.let { applyStylesToLine(it, styles) }
        }

        card.metaImages?.forEach { image ->
            image.style = styles.firstOrNull { it.id?.equals(image.styleId, ignoreCase = true) == true }
        }

        card.action?.cta?.label?.let { applyStylesToLine(it, styles) }

        // Left and right text data lists are merged into one sequence, and a missing side is
        // skipped, so a layout with only right text is still styled.
        card.leftRightText?.forEach { flexLayout ->
            listOf(flexLayout.leftText?.data, flexLayout.rightText?.data)
                .filterNotNull()
                .flatten()
                .forEach { applyStylesToLine(it, styles) }
        }

    }

    fun applyStylesToLine(line: HybridtextLineModel, styles: List<DynUIStyleModel>) {
        line.style = styles.firstOrNull { it.id?.equals(line.styleId, ignoreCase = true) == true }
        line.components?.forEach {
            it.style = styles.firstOrNull { style -> style.id?.equals(it.styleId, ignoreCase = true) == true }
        }
        // The line and component styles must be set before parseLine, since parsedResult is built
        // from the line afterwards and replaced on every call.
        hybridTextParser.removeLine(line)
        line.parsedResult = hybridTextParser.parseLine(line)
    }

    fun applyStylesToWidget(widget: DynUIWidgetModel, styles: List<DynUIStyleModel>) {
        widget.style = styles.firstOrNull { it.id?.equals(widget.styleId, ignoreCase = true) == true }

        widget.title?.let { applyStylesToLine(it, styles) }
        widget.subtitle?.let { applyStylesToLine(it, styles) }

        widget.tag?.let { tag ->
            tag.style = styles.firstOrNull { it.id?.equals(tag.styleId, ignoreCase = true) == true }
            tag.label?.let { applyStylesToLine(it, styles) }
        }

        widget.cta?.label?.let {
            applyStylesToLine(it, styles)
        }

        widget.cards?.forEach { card ->
            applyStylesToCard(card, styles)
        }
    }
}
