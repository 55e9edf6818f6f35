/*
 * Holds the locally stored copy of a purchased movie's listing data, such as the local poster
 * path, title and expiry text, together with its offline playback progress. Its key and foreign
 * key match OnlineMovie's, so deleting the online row, for example through
 * OnlineMovieDao.replaceAll, also removes this row. For a new row, progress, resume position and
 * last-played time default to zero.
 */
package com.movie.bms.tvodlisting.data.database.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(
    tableName = "offline_movie",
    primaryKeys = ["transId", "memberId", "eventCode"],
    foreignKeys = [
        ForeignKey(
            entity = OnlineMovie::class,
            parentColumns = ["transId", "memberId", "eventCode"],
            childColumns = ["transId", "memberId", "eventCode"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["transId", "memberId"]),
    ]
)
data class OfflineMovie(
        val transId: String,
        val memberId: String,
        val eventCode: String,
        val posterLocalUrl: String,
        val title: String,
        val type: String,
        val expiryInfo: String,
        val expiryInfoColor: String,
        val offlineProgressPercentage: Float = 0f,
        val resumeDuration: Long = 0,
        val lastPlayedOffline: Long = 0,
        val playConfirmationText: String? = null,
        val playConfirmationSubtext: String? = null,
    )
