/*
 * Holds one line model, styles it on the IO dispatcher and publishes it through Compose state.
 * parseText has to run before result turns non-null and before onClick can reach anything. onClick
 * forwards the line's CTA to the callback stored by the most recent parseText call.
 */
package com.weltetra.hybridtext.compose

import androidx.compose.runtime.mutableStateOf
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.models.HybridTextComponentStyleModel
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.cta.CTAModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * As a data class, equality and hashing come only from text; callback and result are ignored.
 */
data class HybridTextLineViewModel(val text: HybridtextLineModel) {

    private var callback: ((CTAModel) -> Unit)? = null

    val result = mutableStateOf<HybridtextLineModel?>(null)

    /**
     * Returns null when the line has no CTA or no callback has been stored yet.
     */
    fun onClick() = text.cta?.let { callback?.invoke(it) }

    fun parseText(
        scope: CoroutineScope,
        parser: HybridTextParser,
        styles: Map<String, HybridTextComponentStyleModel>?,
        callback: ((CTAModel) -> Unit)? = null
    ) {
        // The catch covers only the launch call itself, not exceptions thrown inside the coroutine
        // body.
        try {
            scope.launch(Dispatchers.IO) {
                parser.applyStyles(listOf(text), styles)
                // The result is the same text instance that was passed to applyStyles.
                result.value = text
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The callback is stored as soon as launch returns, before styling completes.
            this.callback = callback
        }
    }

    override fun toString(): String = "HybridtextLineModelVM(text=$text)"
}
