/*
 * Declares the Room queries that save rows in purchase_history_ticket and read or remove them by
 * transaction id or member id, including rows not yet tied to any member.
 */
package com.zenreno.database.dao.purchase_history;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zenreno.database.models.purchase_history.PurchaseHistoryTicketInfo;

import java.util.List;

@Dao
public interface PurchaseHistoryDao {

    /**
     * A row that clashes on a key is replaced, so saving the same ticket again overwrites it.
     */
    @Insert(onConflict = REPLACE)
    void insertTicket(PurchaseHistoryTicketInfo ticketInfo);

    @Query("SELECT * from purchase_history_ticket WHERE transactionId = :txnId")
    PurchaseHistoryTicketInfo getTicketByTransactionId(String txnId);

    @Query("SELECT * from purchase_history_ticket WHERE memberId = :memberId")
    List<PurchaseHistoryTicketInfo> getTicketsByMemberId(String memberId);

    /**
     * IS NULL is needed here because memberId = NULL matches no row.
     */
    @Query("SELECT * from purchase_history_ticket WHERE memberId IS NULL")
    List<PurchaseHistoryTicketInfo> getUnassignedTickets();

    @Query("DELETE from purchase_history_ticket WHERE memberId = :memberId")
    void deleteByMemberId(String memberId);
}
