package com.movie.bms.tvoddownloadmanager.data

import com.movie.bms.tvodlisting.data.database.entities.DownloadState
import com.movie.bms.tvodlisting.data.database.entities.OfflineMovie
import com.movie.bms.tvodlisting.data.database.entities.OnlineMovie
import java.io.Serializable

/**
 * What a download carries with it: serialised into the download request's data, so every later
 * download event can be mapped back to the purchase it belongs to.
 */
data class DownloadMovieMetaData(
    val onlineMovie: OnlineMovie,
    val contentId: String,
    val contentUrl: String
) : Serializable {

    /** The download_state row for this purchase in the given state ("QUEUED", "ACTIVE", "PAUSE", "COMPLETED", "FAILED"). */
    fun toDownloadState(state: String, percentage: Int): DownloadState = DownloadState(
        eventCode = onlineMovie.eventCode,
        memberId = onlineMovie.memberId,
        transId = onlineMovie.transId,
        state = state,
        percentage = percentage,
        contentId = contentId,
        contentUrl = contentUrl
    )

    fun metaDataToQueuedEntity(): DownloadState = toDownloadState("QUEUED", 0)

    /** The offline_movie row kept once the file is on the device. */
    fun toOfflineMovie(): OfflineMovie = OfflineMovie(
        transId = onlineMovie.transId,
        memberId = onlineMovie.memberId,
        eventCode = onlineMovie.eventCode,
        posterLocalUrl = onlineMovie.posterUrl,
        title = onlineMovie.title,
        type = onlineMovie.type,
        expiryInfo = onlineMovie.expiryInfo,
        expiryInfoColor = onlineMovie.expiryInfoColor,
        playConfirmationText = onlineMovie.playConfirmationText,
        playConfirmationSubtext = onlineMovie.playConfirmationSubtext
    )

    companion object {
        private const val serialVersionUID: Long = 1
    }
}
