/*
 * Room DAO for local_ticket_details and extended_ticket_info. For each table there is an insert
 * that replaces any row with the same key, a lookup that returns null when no row matches, and a
 * transactional save that returns the row as stored. These functions block, so they must run off
 * the main thread.
 */
package com.zenreno.database.dao.ticket_details

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zenreno.database.models.ticket_details.LocalTicketDetailsInfo
import com.zenreno.database.models.ticket_details.OfflineExtendedTicketInfo

@Dao
interface TicketDetailsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLocalDetails(localTicketDetails: LocalTicketDetailsInfo)

    /**
     * Returns null when no row has this transId.
     */
    @Query("SELECT* FROM local_ticket_details WHERE transId = :transId")
    fun getLocalTicketDetails(transId: String): LocalTicketDetailsInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOfflineTicket(ticketInfo: OfflineExtendedTicketInfo)

    /**
     * transaction_id is the column behind the transId property.
     */
    @Query("SELECT* FROM extended_ticket_info WHERE transaction_id = :transId")
    fun getOfflineTicket(transId: String): OfflineExtendedTicketInfo?

    @Query("DELETE FROM local_ticket_details")
    fun clearAll()

    /**
     * The insert and the lookup share one transaction, so the returned row is the one just
     * written.
     */
    @Transaction
    fun saveLocalTicketDetails(localTicketDetails: LocalTicketDetailsInfo): LocalTicketDetailsInfo? {
        insertLocalDetails(localTicketDetails)
        return getLocalTicketDetails(localTicketDetails.transId)
    }

    @Transaction
    fun saveOfflineTicket(ticketInfo: OfflineExtendedTicketInfo): OfflineExtendedTicketInfo? {
        insertOfflineTicket(ticketInfo)
        return getOfflineTicket(ticketInfo.transId)
    }
}
