/*
 * Room entity for extended_ticket_info, with one row per transaction_id; its columns must match
 * the table that MIGRATION_1_2 creates for upgraded databases.
 */
package com.zenreno.database.models.ticket_details

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "extended_ticket_info")
data class OfflineExtendedTicketInfo(
    @PrimaryKey @ColumnInfo(name = "transaction_id") val transId: String,
    @ColumnInfo(name = "request_epoch") val refreshEpoch: String,
    @ColumnInfo(name = "ticket_info") val ticketInfo: String
)
