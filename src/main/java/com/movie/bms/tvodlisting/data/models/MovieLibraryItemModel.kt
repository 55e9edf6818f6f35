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
     * Builds a row from a purchased online title and its optional download record. When download
     * is null, the state, content id and url stay null and the percentage is 0.
     */
    constructor(onlineMovie: OnlineMovie, download: DownloadState?) : this(
        transId = onlineMovie.n(),
        eventCode = onlineMovie.a(),
        posterUrl = onlineMovie.h(),
        title = onlineMovie.m(),
        isDownloadable = onlineMovie.s(),
        expiryInfo = onlineMovie.b(),
        expiryInfoColor = onlineMovie.c(),
        progressPercentage = onlineMovie.k(),
        progressColor = onlineMovie.l(),
        isBundle = onlineMovie.q(),
        downloadState = download?.e(),
        downloadPercentage = download?.g() ?: 0,
        contentId = download?.a(),
        contentUrl = download?.b(),
        resumeDuration = onlineMovie.j(),
        type = onlineMovie.o(),
        isPlayable = onlineMovie.t(),
        playConfirmationText = onlineMovie.f(),
        playConformationSubtext = onlineMovie.e(),
        playDisabledText = onlineMovie.g()
    )


    /**
     * Builds a row from an offline title. It is always marked downloadable. Download percentage,
     * progress color, bundle flag, playability and disabled text keep their defaults, so
     * percentage stays 0 even with a download record.
     */
    constructor(offlineMovie: OfflineMovie, download: DownloadState?) : this(
        transId = offlineMovie.l(),
        eventCode = offlineMovie.a(),
        title = offlineMovie.k(),
        posterUrl = offlineMovie.i(),
        isDownloadable = true,
        expiryInfo = offlineMovie.b(),
        expiryInfoColor = offlineMovie.c(),
        progressPercentage = offlineMovie.f(),
        downloadState = download?.e(),
        contentId = download?.a(),
        contentUrl = download?.b(),
        resumeDuration = offlineMovie.j(),
        type = offlineMovie.m(),
        playConfirmationText = offlineMovie.h(),
        playConformationSubtext = offlineMovie.g()
    )


    /**
     * Returns download status icon res.
     */
    fun getDownloadIcon() = when (downloadState) {
        // A null state and any unlisted state both show the download arrow, the same icon as an
        // active download.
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
