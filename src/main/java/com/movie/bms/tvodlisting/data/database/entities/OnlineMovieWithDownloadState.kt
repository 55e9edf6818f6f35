/*
 * Pairs an online movie with the download state that has the same transId, matching on transId
 * alone rather than on the full key.
 */
package com.movie.bms.tvodlisting.data.database.entities

import androidx.room.Embedded
import androidx.room.Relation

data class OnlineMovieWithDownloadState(
        @Embedded val onlineMovie: OnlineMovie,
        @Relation(
            parentColumn = "transId",
            entityColumn = "transId"
        )
        val downloadState: DownloadState?
    )
