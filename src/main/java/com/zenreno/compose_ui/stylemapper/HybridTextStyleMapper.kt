/*
 * Fills in missing styles on hybrid-text lines and their components from an id-to-style map, then
 * has the parser remove each line and parse it again. Ids resolve only after addStyles has loaded
 * them, and a style already set on a model is never replaced.
 */
package com.zenreno.compose_ui.stylemapper

import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.HybridTextComponentStyleModel
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.style.ComponentStyleModel
import javax.inject.Inject

open class HybridTextStyleMapper @Inject constructor(
    private val hybridTextParser: HybridTextParser,
    private val jsonSerializer: JsonParser2
) {

    val styleMap = HashMap<String, ComponentStyleModel>()

    protected open fun findStyle(styleId: String?): HybridTextComponentStyleModel? {
        return when {
            // Null or blank ids return null without any map lookup.
            styleId == null || styleId.isBlank() -> null
            else -> styleMap.get(styleId)
        }
    }

    fun getStyle(styleId: String): ComponentStyleModel? {
        return styleMap.get(styleId)
    }

    fun applyStyles(model: HybridtextLineModel?) {
        if (model != null) {
            // Line style falls back to its own style id, then to the first component's style id
            val parentStyle = model.style ?: findStyle(
                model.styleId ?: model.components?.getOrNull(0)?.styleId
            )
            model.style = parentStyle
        }
        model?.components?.forEach {
            // Each component is resolved only by its own styleId and never falls back to the
            // line's style.
            it.style = it.style ?: findStyle(it.styleId)
        }
        // Removing the line first makes the parser handle the restyled line afresh; both calls run
        // even when model is null.
        hybridTextParser.removeLine(model)
        hybridTextParser.parseLine(model)
    }

    fun applyStylesToLines(lines: List<HybridtextLineModel>?) {

        lines?.forEach { line ->
            applyStyles(line)
        }
    }

    fun addStyles(apiStyleMap: HashMap<String, ComponentStyleModel>) {
        // Locks on this mapper while copying; an incoming style replaces any existing entry with
        // the same id.
        synchronized(this) {
            styleMap.putAll(apiStyleMap)
        }
    }


}
