/*
 * A sealed set of history actions: a request for data of a given type, an initial state, or a
 * TransHistory value.
 */
package com.selritor.ptm.viewmodel.actions

import com.zenreno.models.TransactionHistory.TransHistory

sealed class TransHistoryAction {
    data class RequestForData(val type: TransHistoryRequestType) : TransHistoryAction()

    object Init : TransHistoryAction()
    data class WithValue(val transHistory: TransHistory) : TransHistoryAction()
}
