/*
 * Maps an offline Download to the app's download_state and offline_movie rows by reading back the
 * metadata stored in its request data. Each toXEntity function picks a state name and a
 * percentage, and returns null when the download has no readable metadata. The is* helpers compare
 * the download's state with the media3 Download state constants.
 */
package com.movie.bms.tvoddownloadmanager

import androidx.media3.exoplayer.offline.Download
import com.zenreno.common_ui.kotlinx.toSerializable
import com.movie.bms.tvoddownloadmanager.data.DownloadMovieMetaData
import com.movie.bms.tvodlisting.data.database.entities.DownloadState
import com.movie.bms.tvodlisting.data.database.entities.OfflineMovie

/**
 * The metadata TvodVideoDownloadManagerImpl put into the request; null for a download that
 * carries none (or one that cannot be read back), which every mapping below passes on.
 */
internal fun Download.metaData(): DownloadMovieMetaData? =
    request.data.takeIf { it.isNotEmpty() }?.let { toSerializable<DownloadMovieMetaData>(it) }

/**
 * By default the percentage is the reported progress truncated to an Int and clamped to 0..100.
 * For example, -1 becomes 0 and 99.9 becomes 99.
 */
private fun Download.toEntity(state: String, percentage: Int = percentDownloaded.toInt().coerceIn(0, 100)): DownloadState? =
    metaData()?.toDownloadState(state, percentage)

fun Download.toQueuedEntity(): DownloadState? = toEntity("QUEUED", 0)

fun Download.toActiveEntity(): DownloadState? = toEntity("ACTIVE")

fun Download.toPausedEntity(): DownloadState? = toEntity("PAUSE")

fun Download.toCompletedEntity(): DownloadState? = toEntity("COMPLETED", 100)

fun Download.toFailedEntity(): DownloadState? = toEntity("FAILED")

fun Download.toDownloadDetailEntity(): OfflineMovie? = metaData()?.toOfflineMovie()

fun Download.isDownloading(): Boolean = state == Download.STATE_DOWNLOADING

fun Download.isStopped(): Boolean = state == Download.STATE_STOPPED

fun Download.isRemoving(): Boolean = state == Download.STATE_REMOVING
