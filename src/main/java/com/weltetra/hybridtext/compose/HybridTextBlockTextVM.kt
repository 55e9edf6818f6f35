/*
 * Holds a list of lines and publishes it through a Compose state once a parser has applied styles
 * to it; the view-model composable waits on that state.
 */
package com.weltetra.hybridtext.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.models.HybridTextComponentStyleModel
import com.zenreno.models.HybridtextLineModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

data class HybridTextBlockTextVM(
    val lines: List<HybridtextLineModel>?
) {
    val result:MutableState<List<HybridtextLineModel>?> = mutableStateOf(null)
    fun parseHybridTexts(scope:CoroutineScope, parser: HybridTextParser,styles:Map<String,HybridTextComponentStyleModel>?){
        try {
            scope.launch(Dispatchers.IO){
                parser.applyStyles(lines,styles)
                // result gets the same list it started from; if lines is null it stays null, so
                // the composable keeps the view hidden.
                result.value = lines
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
