/*
 * Room entity for a purchase history row. id defaults to 0 so Room generates it, and only memberId
 * may be null, matching the nullable column that MIGRATION_3_4 creates.
 */
package com.zenreno.database.models.purchase_history

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "purchase_history_ticket")
data class PurchaseHistoryTicketInfo(
    @ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "transactionId") val transactionId: String,
    @ColumnInfo(name = "transactionTicket") val transactionTicket: String,
    @ColumnInfo(name = "memberId") val memberId: String? = null
)
