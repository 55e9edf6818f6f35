/*
 * Flattens a stored online or offline library movie, plus its optional download record, into one
 * display model and maps the download state string to an icon. Both secondary constructors feed
 * the primary one. Callers pass null for the download when none exists, and the icon lookup and
 * isActive then read downloadState.
 */
package com.movie.bms.tvodlisting.data.models

import com.bt.bms.R
import com.movie.bms.tvodlisting.data.database.entities.DownloadState
import com.movie.bms.tvodlisting.data.database.entities.OfflineMovie
import com.movie.bms.tvodlisting.data.database.entities.OnlineMovie

/**
 * Movie Library Item Model.
 */
data class MovieLibraryItemModel(
    val transId: String,
    val eventCode: String,
    val posterUrl: String,
    val title: String,
    val isDownloadable: Boolean,
    val expiryInfo: String = "",
    val expiryInfoColor: String = "",
    val progressPercentage: Float = 0f,
    val progressColor: String = "",
    val isBundle: Boolean = false,
    val downloadState: String? = null,
    val downloadPercentage: Int = 0,
    val contentId: String? = null,
    val contentUrl: String? = null,
    val resumeDuration: Long = 0L,
    val type: String = "",
    val isPlayable: Boolean = true,
    val playConfirmationText: String? = null,
    val playConformationSubtext: String? = null,
    val playDisabledText: String? = null
) {


    /**
     * Copies every display field from the online entity. Download fields come only from the
     * optional DownloadState, so a null download gives a null state, contentId and contentUrl and
     * a percentage of 0. The entity's playConfirmationSubtext is stored in
     * playConformationSubtext.
     */
    constructor(onlineMovie: OnlineMovie, download: DownloadState?) : this(
        transId = onlineMovie.transId,
        eventCode = onlineMovie.eventCode,
        posterUrl = onlineMovie.posterUrl,
        title = onlineMovie.title,
        isDownloadable = onlineMovie.isDownloadable,
        expiryInfo = onlineMovie.expiryInfo,
        expiryInfoColor = onlineMovie.expiryInfoColor,
        progressPercentage = onlineMovie.streamPercentage,
        progressColor = onlineMovie.streamProgressColor,
        isBundle = onlineMovie.isBundle,
        downloadState = download?.state,
        downloadPercentage = download?.percentage ?: 0,
        contentId = download?.contentId,
        contentUrl = download?.contentUrl,
        resumeDuration = onlineMovie.resumeDuration,
        type = onlineMovie.type,
        isPlayable = onlineMovie.isPlayable,
        playConfirmationText = onlineMovie.playConfirmationText,
        playConformationSubtext = onlineMovie.playConfirmationSubtext,
        playDisabledText = onlineMovie.playDisabledText
    )


    /**
     * Offline entries use the local poster path and are always downloadable. Fields not passed
     * keep their defaults: downloadPercentage stays 0 even when a download record is given,
     * progressColor is empty, isBundle is false, isPlayable is true and playDisabledText is null.
     */
    constructor(offlineMovie: OfflineMovie, download: DownloadState?) : this(
        transId = offlineMovie.transId,
        eventCode = offlineMovie.eventCode,
        title = offlineMovie.title,
        posterUrl = offlineMovie.posterLocalUrl,
        isDownloadable = true,
        expiryInfo = offlineMovie.expiryInfo,
        expiryInfoColor = offlineMovie.expiryInfoColor,
        progressPercentage = offlineMovie.offlineProgressPercentage,
        downloadState = download?.state,
        contentId = download?.contentId,
        contentUrl = download?.contentUrl,
        resumeDuration = offlineMovie.resumeDuration,
        type = offlineMovie.type,
        playConfirmationText = offlineMovie.playConfirmationText,
        playConformationSubtext = offlineMovie.playConfirmationSubtext
    )


    /**
     * Returns download status icon res.
     */
    fun getDownloadIcon() = when (downloadState) {
        // A missing download record and any unrecognised state both fall back to the download
        // arrow, the same icon as ACTIVE. Matching is case-sensitive, so "active" also gets the
        // fallback.
        null -> R.drawable.ic_download_arrow
        "ACTIVE" -> R.drawable.ic_download_arrow
        "QUEUED" -> R.drawable.ic_queue
        "PAUSE" -> R.drawable.movie_lib_ic_pause
        "COMPLETED" -> R.drawable.ic_tick
        "FAILED" -> R.drawable.ic_retry
        else -> R.drawable.ic_download_arrow
    }

    /**
     * Returns true if download is active state.
     */
    fun isActive() = downloadState?.equals("ACTIVE") ?: false
}
