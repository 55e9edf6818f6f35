/*
 * Wraps one hybrid-text line so the parser can style it on a background dispatcher, then exposes
 * it to Compose through a state that stays null until parseText has finished that work.
 */
package com.movie.bms.cancellation.refund

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.models.HybridTextComponentStyleModel
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.cta.CTAModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HybridTextLineModelVM(private val text: HybridtextLineModel) {
    /**
     * Null until parseText's coroutine finishes styling; after that it holds the constructor's own
     * instance, not a copy made here.
     */
    private val modelState = mutableStateOf<HybridtextLineModel?>(null)
    private var ctaCallback: ((CTAModel) -> Unit)? = null

    fun getModelState(): MutableState<HybridtextLineModel?> {
        return modelState
    }

    /**
     * Returns the same instance whether or not styling has run yet.
     */
    fun getModel(): HybridtextLineModel {
        return text
    }

    fun parseText(
        scope: CoroutineScope,
        parser: HybridTextParser,
        map: Map<String, HybridTextComponentStyleModel>?,
        ctaCallback: ((CTAModel) -> Unit)? = null
    ) {
        // Returns at once; styling and the state update happen later in scope, so each further
        // call launches another pass over the same line.
        scope.launch {
            // Styles are applied off the caller's thread, then the result is published to the state
            withContext(Dispatchers.IO) {
                parser.applyStyles(listOf(text), map)
            }
            modelState.value = text
        }
        this.ctaCallback = ctaCallback
    }

}
