/*
 * Describes one purchased movie for a member, with its display text, colours, streaming progress,
 * bundle flags and play permissions. A row is identified by transId, memberId and eventCode
 * together, so the same transaction can appear under several events. The class implements
 * Serializable and pins its serialVersionUID.
 */
package com.movie.bms.tvodlisting.data.database.entities

import androidx.room.Entity
import androidx.room.Index
import java.io.Serializable

@Entity(
    tableName = "online_movies",
    primaryKeys = ["transId", "memberId", "eventCode"],
    indices = [
        Index(value = ["memberId", "eventCode"]),
        Index(value = ["memberId", "type"]),
        Index(value = ["transId", "memberId", "eventCode"])
    ]
)
data class OnlineMovie(
    val transId: String,
    val memberId: String,
    val eventCode: String,
    val posterUrl: String,
    val purchaseTimestamp: Long,
    val title: String,
    val expiryInfo: String,
    val expiryInfoColor: String,
    val isDownloadable: Boolean,
    val streamPercentage: Float,
    val streamProgressColor: String,
    val type: String,
    val transType: String,
    val isBundle: Boolean,
    val isBundleMovie: Boolean,
    val resumeDuration: Long = 0,
    val isPlayable: Boolean = false,
    val playConfirmationText: String? = null,
    val playConfirmationSubtext: String? = null,
    val playDisabledText: String? = null,
): Serializable {
    companion object {
        /**
         * Kept fixed so that already serialized copies still deserialize after compatible field
         * changes. Changing the value makes older serialized forms unreadable.
         */
        private const val serialVersionUID: Long = 24
    }
}
