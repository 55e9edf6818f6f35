/*
 * Builds the view state of a ticket-type bottom sheet: an optional title widget from the header,
 * and one list of hybrid row view models per option. All the work happens during construction.
 * Each option's meta map first has its left and right icon entries rewritten in place as typed
 * models. The option's list is then wrapped in row view models that share the given coroutine
 * scope and the callback's style mapper, text parser and config.
 */
package com.zenreno.featureordersummary.viewmodel.bottomsheet

import com.zenreno.common_ui.models.TextWidgetModel
import com.zenreno.compose_ui.hybridRow.HybridRowViewModel
import com.zenreno.compose_ui.widget.text.TextWidgetItemViewModel
import com.zenreno.featureordersummary.models.TicketTypeBottomSheetModel
import com.zenreno.featureordersummary.ui.action.OrderSummaryActions
import com.zenreno.models.HybridtextComponentModel
import com.zenreno.models.style.ComponentStyleModel
import kotlinx.coroutines.CoroutineScope

data class TicketTypeBottomSheetVM(
    val data: TicketTypeBottomSheetModel,
    private val scope: CoroutineScope,
    val callback: OrderSummaryActions
) {

    val cardRows = mutableListOf<List<HybridRowViewModel>>()
    /**
     * Null when the sheet has no header.
     */
    val titleWidget = data.header?.let {
        TextWidgetItemViewModel(
            null,
            callback.commonResponseMapper.toTextWidgetModel(it),
            callback.styleMapper
        )
    }

    init {
        // A null options list leaves cardRows empty, and options whose list is null are dropped by
        // filterNotNull; meta is rewritten before each option's rows are built.
        cardRows.addAll(data.options?.map { layout ->
            // Icons arrive as raw maps and are converted to typed models in place
            layout.meta?.apply {
                val leftIcon = callback.utils.get().convertValue(get("leftIcon"), HybridtextComponentModel::class.java)?.apply {
                    style = callback.utils.get().convertValue(style, ComponentStyleModel::class.java)
                }
                // When conversion yields null the key is removed, so the map holds either a typed
                // icon model or nothing under this key.
                if (leftIcon != null) put("leftIcon", leftIcon) else remove("leftIcon")
                val rightIcon = callback.utils.get().convertValue(get("rightIcon"), HybridtextComponentModel::class.java)?.apply {
                    style = callback.utils.get().convertValue(style, ComponentStyleModel::class.java)
                }
                if (rightIcon != null) put("rightIcon", rightIcon) else remove("rightIcon")
            }
            layout.list?.map { HybridRowViewModel(it, callback.styleMapper, callback.hybridTextParser, scope = scope, callback.config) }
        }?.filterNotNull() ?: emptyList())
    }
}
