/*
 * Chooses the refresh epoch for a ticket. When refresh is forced or neither stored record has an
 * epoch, it stamps both records with the current time and returns that time; otherwise it returns
 * the stored epoch. refreshFlow reports whether the last call issued a new epoch. Storage is
 * reached only through the lookup and save functions passed in.
 */
package com.selritor.ptm.utils

import com.zenreno.database.models.ticket_details.LocalTicketDetailsInfo
import com.zenreno.database.models.ticket_details.OfflineExtendedTicketInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RefreshEpochHelperImpl @Inject constructor() : RefreshEpochHelper {

    /**
     * Starts false before any call. It is set true when a new epoch is issued and false when a
     * stored one is reused.
     */
    private val refreshFlowState = MutableStateFlow(false)
    override val refreshFlow: StateFlow<Boolean>
        get() = refreshFlowState

    override fun resolveRefreshEpoch(
        refresh: Boolean,
        transactionId: String,
        getTicketFromDb: (String) -> LocalTicketDetailsInfo?,
        saveTicketToDb: (LocalTicketDetailsInfo) -> Unit,
        getExtendedTicketFromDb: (String) -> OfflineExtendedTicketInfo?,
        saveExtendedTicketToDb: (OfflineExtendedTicketInfo) -> Unit
    ): String {
        val localTicket = getTicketFromDb(transactionId)
        val extendedTicket = getExtendedTicketFromDb(transactionId)
        val currentEpoch = System.currentTimeMillis().toString()

        return when {
            refresh -> {
                localTicket?.let { saveTicketToDb(it.copy(refreshEpoch = currentEpoch)) }
                extendedTicket?.let {
                    saveExtendedTicketToDb(it.copy(refreshEpoch = currentEpoch))
                }
                refreshFlowState.value = true
                currentEpoch
            }

            // No stored epoch yet: treat as a fresh refresh
            localTicket?.refreshEpoch == null && extendedTicket?.refreshEpoch == null -> {
                localTicket?.let { saveTicketToDb(it.copy(refreshEpoch = currentEpoch)) }
                extendedTicket?.let {
                    saveExtendedTicketToDb(it.copy(refreshEpoch = currentEpoch))
                }
                refreshFlowState.value = true
                currentEpoch
            }

            else -> {
                refreshFlowState.value = false
                // Example: a null local epoch with a present extended epoch returns the extended
                // one and writes nothing. The local epoch wins when both exist.
                localTicket?.refreshEpoch ?: extendedTicket?.refreshEpoch ?: ""
            }
        }
    }
}
