/*
 * Records the download status, percentage and content reference of one purchased movie. It shares
 * OnlineMovie's three-column key, so a movie has at most one download state row, and the cascade
 * removes that row when the parent movie is deleted. A second index leads with state in descending
 * order, followed by transId and memberId.
 */
package com.movie.bms.tvodlisting.data.database.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(
    tableName = "download_state",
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
        Index(
            value = ["state", "transId", "memberId"],
            orders = [Index.Order.DESC, Index.Order.ASC, Index.Order.ASC]
        )
    ]
)
data class DownloadState(
    val eventCode: String,
    val memberId: String,
    val transId: String,
    val state: String,
    val percentage: Int,
    val contentId: String,
    val contentUrl: String
)
