/*
 * Adapts repository.ticketDetailsItems into a plain function value, so callers can pass it as the
 * extended-ticket save step.
 */
package com.selritor.ptm.repository

import com.zenreno.database.models.ticket_details.OfflineExtendedTicketInfo

class ExtendedTicketSaveLambda(val repository: PtmRepositoryImpl) : (OfflineExtendedTicketInfo) -> OfflineExtendedTicketInfo {
    override fun invoke(extendedTicketInfo: OfflineExtendedTicketInfo): OfflineExtendedTicketInfo =
        repository.ticketDetailsItems(extendedTicketInfo)
}
