/*
 * Derives from a ContinueBar the values FooterView draws, picking between the bar's enabled and
 * disabled variants by a single flag.
 */
package com.zenreno.featureordersummary.ui.widgets

import androidx.compose.ui.graphics.Color
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.featureordersummary.models.ContinueBar
import com.zenreno.featureordersummary.ui.action.OrderSummaryActions
import com.zenreno.models.cta.CTAModel

data class FooterViewVM(
    val continueBar: ContinueBar?,
    val callback: OrderSummaryActions,
) {

    val hybridText = callback.getHybridTextCompose(continueBar?.text)

    /**
     * A missing bar or state gives false through orFalse. This must stay declared above label and
     * the two colors, which read it while the object is being initialized.
     */
    val enabled = continueBar?.defaultState.startsWithIgnoreCase("enabled").orFalse()

    val label = if (enabled) continueBar?.enabled?.label else continueBar?.disabled?.label

    val cta: CTAModel?
        get() = if (enabled) continueBar?.enabled?.cta else null

    val textColor: Color = if (enabled) {
        parseColor(continueBar?.enabled?.textColor.orEmpty())
    } else {
        parseColor(continueBar?.disabled?.textColor.orEmpty())
    }

    val backgroundColor: Color =
        if (enabled) {
            parseColor(continueBar?.enabled?.backgroundColor.orEmpty())
        } else {
            parseColor(continueBar?.disabled?.backgroundColor.orEmpty())
        }

    /**
     * An empty string maps to Color.Unspecified. Anything else goes through Android's parser, so
     * "#FF0000" gives opaque red, and an unparseable value throws IllegalArgumentException during
     * construction.
     */
    private fun parseColor(color: String): Color =
        if (color.isEmpty()) Color.Unspecified else Color(android.graphics.Color.parseColor(color))
}
