package com.movie.bms.tvodlisting.data.database.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * Keyed like the parent movie, so each movie has at most one download state; deleting the movie
 * deletes it.
 */
@Entity(
    tableName = "download_state",
    primaryKeys = ["downloadTransId", "downloadMemberId", "downloadEventCode"],
    foreignKeys = [
        ForeignKey(
            entity = OnlineMovie::class,
            parentColumns = ["transId", "memberId", "eventCode"],
            childColumns = ["downloadTransId", "downloadMemberId", "downloadEventCode"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["downloadTransId", "downloadMemberId"]),
        Index(
            value = ["downloadState", "downloadTransId", "downloadMemberId"],
            orders = [Index.Order.DESC, Index.Order.ASC, Index.Order.ASC]
        )
    ]
)
data class DownloadState(
    val downloadEventCode: String,
    val downloadMemberId: String,
    val downloadTransId: String,
    val downloadState: String,
    val percentage: Int,
    val contentId: String,
    val contentUrl: String
)
