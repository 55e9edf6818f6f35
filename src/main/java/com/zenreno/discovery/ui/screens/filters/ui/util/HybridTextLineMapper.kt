/*
 * Turns a header item into a HybridtextLineModel. A String is wrapped with the given style and cta
 * and parsed at once. Any other value is converted by the JSON parser, and the result is null if
 * conversion throws. Both dependencies are dagger.Lazy, so neither is fetched until its first
 * get() call.
 */
package com.zenreno.discovery.ui.screens.filters.ui.util

import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.HybridTextComponentStyleModel
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.cta.CTAModel

import javax.inject.Inject

class HybridTextLineMapper @Inject constructor(
    private val jsonSerializer: dagger.Lazy<JsonParser2>,
    private val hybridTextParser: dagger.Lazy<HybridTextParser>
) {

    fun toLineModel(
        headerItem: Any,
        cta: CTAModel? = null,
        style: HybridTextComponentStyleModel,
    ): HybridtextLineModel? {
        return when {
            headerItem is String ->
                buildLineModel(text = headerItem, baseStyle = style, cta = cta)
            else -> {
                // On this path the cta and style arguments are ignored, and parsedResult is not
                // set here.
                try {
                    jsonSerializer.get().convertValue(
                        headerItem,
                        HybridtextLineModel::class.java
                    )
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    /**
     * parsedResult is assigned after construction because parseLine takes the finished model as
     * its input.
     */
    private fun buildLineModel(
        text: String,
        baseStyle: HybridTextComponentStyleModel,
        cta: CTAModel?
    ) = HybridtextLineModel(
        style = baseStyle,
        text = text,
        cta = cta
    ).also { model ->
        model.parsedResult = hybridTextParser.get().parseLine(model = model)
    }

}
