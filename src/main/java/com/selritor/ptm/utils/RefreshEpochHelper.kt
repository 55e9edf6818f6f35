package com.selritor.ptm.utils

import com.zenreno.database.models.ticket_details.LocalTicketDetailsInfo
import com.zenreno.database.models.ticket_details.OfflineExtendedTicketInfo
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the refresh epoch of the tickets stored for offline use: [resolveRefreshEpoch] returns the
 * epoch to send for a transaction (a new one when a refresh is asked for or none is stored yet) and
 * [refreshFlow] tells whether the last call started a new epoch. The repository and the use case
 * reach the same operations under their own names, which lead here.
 */
interface RefreshEpochHelper {

    val refreshFlow: StateFlow<Boolean>
        get() = observeRefreshState()

    fun observeRefreshState(): StateFlow<Boolean> = refreshFlow

    fun observeProgress(): StateFlow<Boolean> = observeRefreshState()

    fun resolveRefreshEpoch(
        refresh: Boolean,
        transactionId: String,
        getTicketFromDb: (String) -> LocalTicketDetailsInfo?,
        saveTicketToDb: (LocalTicketDetailsInfo) -> Unit,
        getExtendedTicketFromDb: (String) -> OfflineExtendedTicketInfo?,
        saveExtendedTicketToDb: (OfflineExtendedTicketInfo) -> Unit
    ): String = getOrCreateTicket(
        refresh, transactionId, getTicketFromDb, saveTicketToDb, getExtendedTicketFromDb, saveExtendedTicketToDb
    ).orEmpty()

    fun getOrCreateTicket(
        expiryCheck: Boolean,
        transactionId: String,
        getTicketFromDb: (String) -> LocalTicketDetailsInfo?,
        saveTicketToDb: (LocalTicketDetailsInfo) -> Unit,
        getExtendedTicketFromDb: (String) -> OfflineExtendedTicketInfo?,
        saveExtendedTicketToDb: (OfflineExtendedTicketInfo) -> Unit
    ): String? = resolveRefreshEpoch(
        expiryCheck, transactionId, getTicketFromDb, saveTicketToDb, getExtendedTicketFromDb, saveExtendedTicketToDb
    )

    fun loadTicketDetails(
        shouldFetch: Boolean,
        transactionId: String,
        getTicketFromDb: (String) -> LocalTicketDetailsInfo?,
        saveTicketToDb: (LocalTicketDetailsInfo) -> Unit,
        getExtendedTicketFromDb: (String) -> OfflineExtendedTicketInfo?,
        saveExtendedTicketToDb: (OfflineExtendedTicketInfo) -> Unit
    ): String? = getOrCreateTicket(
        shouldFetch, transactionId, getTicketFromDb, saveTicketToDb, getExtendedTicketFromDb, saveExtendedTicketToDb
    )

    /** Records whether the transaction's ticket may be shown offline. */
    suspend fun computeEpoch(eligibilityFlag: Boolean) {}
}
