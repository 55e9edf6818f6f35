/*
 * Wraps repository.ticketDetails as a function value so it can be passed wherever a ticket save
 * callback is expected.
 */
package com.selritor.ptm.repository

import com.zenreno.database.models.ticket_details.LocalTicketDetailsInfo

class TicketSaveLambda(val repository: PtmRepositoryImpl) : (LocalTicketDetailsInfo) -> LocalTicketDetailsInfo {
    override fun invoke(localTicketInfo: LocalTicketDetailsInfo): LocalTicketDetailsInfo =
        repository.ticketDetails(localTicketInfo)
}
