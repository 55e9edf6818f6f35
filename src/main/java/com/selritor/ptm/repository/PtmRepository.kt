package com.selritor.ptm.repository

import com.zenreno.database.models.ticket_details.LocalTicketDetailsInfo
import com.zenreno.database.models.ticket_details.OfflineExtendedTicketInfo
import com.zenreno.models.TransactionHistory.TransHistory
import com.selritor.ptm.models.PtmApiResponse
import com.selritor.ptm.utils.RefreshEpochHelper

/**
 * Ticket data access by transaction id. It also exposes the RefreshEpochHelper operations.
 */
interface PtmRepository : RefreshEpochHelper {
    fun getTransactionHistory(transactionId: String): TransHistory

    fun getTicketDetailsItems(transactionId: String): OfflineExtendedTicketInfo

    fun getTicketDetailsEntity(transactionId: String): LocalTicketDetailsInfo
    /**
     * Suspend call. It completes with Unit once the sync finishes, and failures surface as
     * exceptions from the coroutine.
     */
    suspend fun syncTicketDetails(transactionId: String, authorization: String)

    fun deleteTicketDetails(transactionId: String)

    fun deleteTicketActions(transactionId: String)

    fun setTicketFlag(transactionId: String, status: Boolean)

    fun markTicketSynced(transactionId: String)

    fun removeTicket(transactionId: String)

    fun clearTicket(transactionId: String)

    fun clearAllTickets()

    suspend fun getPrimaryData(
        transactionId: String,
        authorization: String,
        headerMap: Map<String, String>,
        page: String? = null
    ): PtmApiResponse

    suspend fun getSecondaryDynamicData(
        transactionId: String,
        authorization: String,
        headerMap: Map<String, String>,
        page: String? = null
    ): PtmApiResponse
    /**
     * This has no page argument and so no default-argument helper.
     */
    suspend fun fetchSecondaryStaticData(
        transactionId: String,
        authorization: String,
        headerMap: Map<String, String>
    ): PtmApiResponse

    suspend fun fetchPrimaryStyles(): PtmApiResponse
}
