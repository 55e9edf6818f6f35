/*
 * Room entity for local_ticket_details, with one row per transId; refreshEpoch is stored in the
 * column request_epoch.
 */
package com.zenreno.database.models.ticket_details

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "local_ticket_details")
data class LocalTicketDetailsInfo(
    @PrimaryKey @ColumnInfo(name = "transId") val transId: String,
    @ColumnInfo(name = "request_epoch") val refreshEpoch: String,
    @ColumnInfo(name = "ticket_details") val ticketDetails: String
)
