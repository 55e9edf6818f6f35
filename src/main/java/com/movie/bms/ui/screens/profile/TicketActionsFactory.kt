/*
 * Supplier that, on each call, wraps the held SummarisedTicketItemViewModel in a new PtmTicket
 * action for ProfileScreenViewModel.
 */
package com.movie.bms.ui.screens.profile

import com.selritor.ptm.ui.ticket.mini_ticket.SummarisedTicketItemViewModel

internal class TicketActionsFactory(
    private val ticketItemViewModel: SummarisedTicketItemViewModel
) : () -> ProfileScreenViewModel.TicketActions {
    override fun invoke(): ProfileScreenViewModel.TicketActions {
        return ProfileScreenViewModel.TicketActions.PtmTicket(ticketItemViewModel)
    }
}
