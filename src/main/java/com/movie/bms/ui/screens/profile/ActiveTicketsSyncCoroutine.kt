/*
 * Saves the given transaction histories to the model's ticket database for the current user, then
 * triggers the model's active-ticket update.
 */
package com.movie.bms.ui.screens.profile

import com.zenreno.models.TransactionHistory.TransHistory
import com.movie.bms.uicomponents.bmsticketview.actions.TicketSummary

internal class ActiveTicketsSyncCoroutine(
    private val transHistoryUtils: TicketSummary.TransHistoryUtils,
    private val model: ProfileScreenViewModel,
    private val transHistories: List<TransHistory>
) {
    fun run() {
        transHistoryUtils.saveTransactions(
            ticketDb = ProfileScreenViewModel.getTicketDb(model),
            userId = model.userInformationProvider.getUserId().orEmpty(),
            tickets = transHistories
        )
        ProfileScreenViewModel.setActiveTicketsFor(model)
    }
}
