package com.selritor.ptm.repository

import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse
import com.zenreno.database.models.ticket_details.LocalTicketDetailsInfo
import com.zenreno.database.models.ticket_details.OfflineExtendedTicketInfo
import com.zenreno.models.TransactionHistory.TransHistory
import com.selritor.ptm.models.PtmApiResponse
import com.selritor.ptm.utils.RefreshEpochHelper

/**
 * Ticket data access by transaction id. It also exposes the RefreshEpochHelper operations.
 */
interface PtmRepository : RefreshEpochHelper {
    fun getTransactionHistory(transactionId: String): TransHistory?

    fun getTicketDetailsItems(transactionId: String): OfflineExtendedTicketInfo?

    fun getTicketDeltailsEntity(transId: String): LocalTicketDetailsInfo?

    fun getTicketDetailsEntity(transactionId: String): LocalTicketDetailsInfo? = getTicketDeltailsEntity(transactionId)

    /** Loads the booking from the booking-details api and stores it in the transaction history. */
    suspend fun getBookingDetailsFromApi(transId: String, bookingId: String)

    /** The booking-details api response for the booking; null when the call fails. */
    suspend fun getBookingDetailsEx(transId: String, bookingId: String): BookingDetailsExApiResponse?

    /** The transaction history entry mapped from a booking-details response; null when it can't be mapped. */
    suspend fun toTransHistory(response: BookingDetailsExApiResponse): TransHistory?

    /** Stores the entry, under the logged-in member when the booking is theirs. */
    fun saveTransHistory(transHistory: TransHistory, isLoggedInMember: Boolean)

    /**
     * Suspend call. It completes with Unit once the sync finishes, and failures surface as
     * exceptions from the coroutine.
     */
    suspend fun syncTicketDetails(transactionId: String, bookingId: String) =
        getBookingDetailsFromApi(transactionId, bookingId)

    // The setters below keep the ids the requests are built from, under the names the use case
    // calls them by: deleteTicketDetails keeps the booking id, deleteTicketActions the reference
    // id, markTicketSynced the flow, removeTicket the entry point and clearTicket the transaction
    // id; setTicketFlag fixes the refresh epoch and clearAllTickets the secure key.
    fun deleteTicketDetails(transactionId: String?)

    fun deleteTicketActions(transactionId: String?)

    fun setTicketFlag(id: String, status: Boolean)

    fun markTicketSynced(transactionId: String?)

    fun removeTicket(transactionId: String?)

    fun clearTicket(transactionId: String?)

    fun clearAllTickets()

    suspend fun getPrimaryData(
        transactionId: String,
        userId: String,
        query: Map<String, String>,
        type: String? = null
    ): PtmApiResponse?

    suspend fun getSecondaryDynamicData(
        transactionId: String,
        userId: String,
        query: Map<String, String>,
        type: String? = null
    ): PtmApiResponse?
    /**
     * This has no page argument and so no default-argument helper.
     */
    suspend fun getSecondaryStaticData(
        transactionId: String,
        userId: String,
        query: Map<String, String>
    ): PtmApiResponse?

    /** One widget of the primary source, for a refresh. */
    suspend fun fetchPrimaryData(transactionId: String, userId: String, query: Map<String, String>, widgetId: String) =
        getPrimaryData(transactionId, userId, query, widgetId)

    /** One widget of the secondary dynamic source, for a refresh. */
    suspend fun fetchSecondaryDynamicData(transactionId: String, userId: String, query: Map<String, String>, widgetId: String) =
        getSecondaryDynamicData(transactionId, userId, query, widgetId)

    suspend fun fetchPrimaryStyles(): PtmApiResponse?
}
