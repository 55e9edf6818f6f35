/*
 * Keeps purchase history as JSON-serialized TransHistory rows keyed by transaction ID and member,
 * and passes offline ticket details straight through to a second DAO. Reads parse each stored row
 * back into a TransHistory. Edits such as cancelling, setting a barcode or replacing coupons load
 * and parse the row, change it, then serialize it and insert it again under the same transaction
 * ID. Both DAOs come from TicketDetailsDatabase on first use, and the parser and logger are
 * fetched through dagger Lazy on each call.
 */
package com.zenreno.database.provider

import android.content.Context
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.database.TicketDetailsDatabase
import com.zenreno.database.models.purchase_history.PurchaseHistoryTicketInfo
import com.zenreno.database.models.ticket_details.LocalTicketDetailsInfo
import com.zenreno.database.models.ticket_details.OfflineExtendedTicketInfo
import com.zenreno.models.TransactionHistory.Barcode
import com.zenreno.models.TransactionHistory.Coupon
import com.zenreno.models.TransactionHistory.TransHistory
import dagger.Lazy

class TransactionHistoryProvider(
    private val context: Context,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val logUtils: Lazy<AppLogger>
) {
    private val ticketDetailsDao by lazy { TicketDetailsDatabase.getDatabase(context).getTicketDetailsDao() }
    private val purchaseHistoryDao by lazy { TicketDetailsDatabase.getDatabase(context).getPurchaseHistoryDao() }

    /**
     * An unknown transaction ID does nothing. Exceptions from parsing are not caught here and
     * reach the caller. If serialization gives null, an empty string is stored.
     */
    fun updateTransactionAsCancelled(transactionId: String, memberId: String?) {
        purchaseHistoryDao.getTicketByTransactionId(transactionId)?.let { localTransHistoryInfo ->
            val transactionDetails =
                jsonSerializer.get()
                    .parseWithClass(localTransHistoryInfo.transactionTicket, TransHistory::class.java)
                    ?.apply {
                        // Only the first ticket is marked; a null or empty ticket list leaves the
                        // parsed transaction unchanged.
                        ticket?.getOrNull(0)?.transStatus = "UC"
                    }
            val jsonDetails = jsonSerializer.get().toJsonString(transactionDetails)
            // The memberId passed in is written, whatever member the stored row had.
            purchaseHistoryDao.insertTicket(
                PurchaseHistoryTicketInfo(
                    transactionId = transactionId, transactionTicket = jsonDetails ?: "", memberId = memberId
                )
            )
        }
    }

    fun deletePurchaseHistoryByMember(memberId: String) =
        purchaseHistoryDao.deleteByMemberId(memberId)

    /**
     * Rows that parse to null are already dropped by getTransHistoriesByMember, so only parsed
     * entries with active set remain.
     */
    fun getActiveTransHistories(memberId: String?): List<TransHistory> =
        getTransHistoriesByMember(memberId).filter { it.active }

    fun getTransHistoriesByMember(memberId: String?) = purchaseHistoryDao
        .getTicketsByMemberId(memberId).mapNotNull {
            jsonSerializer.get()
                .parseWithClass(it.transactionTicket, TransHistory::class.java)
        }

    /**
     * A null, empty or whitespace-only memberId falls back to getUnassignedTickets instead of a
     * member query.
     */
    fun getPurchaseHistory(memberId: String?) = if (!memberId.isNullOrBlank())
        purchaseHistoryDao.getTicketsByMemberId(memberId)
    else purchaseHistoryDao.getUnassignedTickets()

    fun getLocalTicketDetails(transId: String) = ticketDetailsDao.getOfflineTicket(transId)

    fun getLocalTicketDetailsInfo(transId: String) =
        ticketDetailsDao.getLocalTicketDetails(transId)

    /**
     * Any exception from the query or the parse is logged and gives null, the same result as a
     * missing row.
     */
    fun getTransHistoryById(transactionId: String) = try {
        purchaseHistoryDao.getTicketByTransactionId(transactionId)?.let {
            jsonSerializer.get()
                .parseWithClass(it.transactionTicket, TransHistory::class.java)
        }
    } catch (ex: Exception) {
        logUtils.get().logThrowable(ex)
        null
    }

    fun saveLocalTicketDetails(localTicketDetails: OfflineExtendedTicketInfo) =
        ticketDetailsDao.insertOfflineTicket(localTicketDetails)

    /**
     * A null serialization result skips the insert. Exceptions are logged and swallowed, so a
     * failed save looks the same to the caller as a successful one.
     */
    fun saveTransHistory(transHistory: TransHistory, memberId: String?) {
        try {
            jsonSerializer.get()
                .toJsonString(transHistory)?.let { localTransHistory ->
                    purchaseHistoryDao.insertTicket(
                        PurchaseHistoryTicketInfo(transactionId = transHistory.transId, transactionTicket = localTransHistory, memberId = memberId)
                    )
                }
        } catch (exception: Exception) {
            logUtils.get().logThrowable(exception)
        }
    }

    /**
     * Each entry goes through its own try block in saveTransHistory, so one failing entry does not
     * stop the rest.
     */
    fun saveTransHistories(memberId: String?, transHistory: List<TransHistory>) =
        transHistory.forEach { saveTransHistory(it, memberId) }

    fun saveLocalTicketDetailsInfo(localTicketDetails: LocalTicketDetailsInfo) =
        ticketDetailsDao.insertLocalDetails(localTicketDetails)

    fun insertLocalTicketDetails(ticketInfo: OfflineExtendedTicketInfo) =
        ticketDetailsDao.saveOfflineTicket(ticketInfo)

    fun updateLocalTicketDetailsInfo(localTicketDetails: LocalTicketDetailsInfo) =
        ticketDetailsDao.saveLocalTicketDetails(localTicketDetails)

    fun clearTicketDetails() = ticketDetailsDao.clearAll()

    /**
     * Nothing happens when the transaction is missing or cannot be read. The row is saved back
     * even if it has no first ticket to receive the barcode.
     */
    fun setTicketBarcode(transactionId: String, barcode: Barcode, memberId: String?) {
        getTransHistoryById(transactionId)?.apply {
            ticket?.getOrNull(0)?.barcode = barcode
            saveTransHistory(this, memberId)
        }
    }

    /**
     * The coupon list is replaced outright, not merged, and the row is saved under the given
     * memberId.
     */
    fun setTransHistoryCoupons(transactionId: String, memberId: String?, couponList: List<Coupon>) {
        val localTransaction = getTransHistoryById(transactionId)
        localTransaction?.apply {
            coupon = couponList
            saveTransHistory(this, memberId)
        }
    }
}
