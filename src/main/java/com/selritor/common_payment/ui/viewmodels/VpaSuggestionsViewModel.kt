/*
 * Keeps a pool of string suggestions from the item's additional data. It publishes, through
 * suggestionsState, the ones that match the text after the '@' in an entered VPA. The CTA is
 * parsed from additional data, and clicks go to the parent handler unchanged.
 */
package com.selritor.common_payment.ui.viewmodels

import androidx.compose.runtime.mutableStateOf

import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.cta.CTAModel
import com.selritor.common_payment.action.PaymentActionListener
import com.selritor.common_payment.models.WidgetItem
import com.selritor.common_payment.ui.action.PaymentUiAction

data class VpaSuggestionsViewModel(
    private val item: WidgetItem,
    private val jsonSerializer: JsonParser2,
    private val parentClickHandler: PaymentUiAction
) : BasePaymentItemViewModel(), PaymentActionListener {
    /**
     * Entries that are not strings are dropped.
     */
    private val suggestions = (item.additionalData?.get("suggestions") as List<*>).mapNotNull { it as? String }
    val suggestionsState= mutableStateOf(emptyList<String>())
    /**
     * A conversion failure leaves cta null instead of failing construction.
     */
    val cta=try {
        jsonSerializer.convertValue(
            item.additionalData?.get("cta"),
            CTAModel::class.java
        )
    } catch (_: Exception) {
        null
    }
    init {
        text = item.id.orEmpty()
        enabledState.value=item.additionalData?.get("shouldShow") as? Boolean ?:true
    }
    fun filterSuggestions(vpaEntered: String) {
        // Text without '@' leaves suggestionsState unchanged. For 'abc@ok' the prefix is 'ok', so
        // from ['okx','oky','zz'] the state becomes ['okx','oky']. A trailing '@' gives an empty
        // prefix, which matches every suggestion.
        vpaEntered
            .indexOf('@')
            .takeIf { it != -1 && it <= vpaEntered.length - 1 }
            ?.let {
                vpaEntered.substring(it + 1)
            }
            ?.let {
                val filtered = suggestions.filter {

                        suggestion ->
                    suggestion.startsWith(it)
                }
                // Only the first six matches are kept, in pool order.
                suggestionsState.value = filtered.subList(0, minOf(6, filtered.size))
            }

        }

    override fun onComponentClicked(
        model: CTAModel?,
        payload: Any?
    ): Boolean {
     return  parentClickHandler.onComponentClicked(model)
    }
}
