/*
 * Sealed card list updates: Idle and Clear carry no data, DismissCard carries the new list and
 * affected indices, and ReloadWidget carries only the list.
 */
package com.zenreno.dynuiengine.views.card

import com.zenreno.dynuiengine.views.card.viewmodels.DynUICardItemViewModel

sealed class CardUpdate {
    object Idle : CardUpdate()
    object Clear : CardUpdate()
    data class DismissCard(
        val modifiedList: List<DynUICardItemViewModel>,
        val affectedIndices: List<Int>
    ) : CardUpdate()
    data class ReloadWidget(val modifiedList: List<DynUICardItemViewModel>) : CardUpdate()
}
