/*
 * Observer for the download events that VideoDownloadTracker fans out; each method does nothing by
 * default, so implementers override only what they need.
 */
package com.zenreno.player.download

import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager

interface DownloadStateListener {
    /**
     * The tracker fires this when downloads stop being paused, not at manager startup.
     */
    fun onInitialized(downloadManager: DownloadManager) = Unit
    fun onQueued(download: Download) {
    }

    fun onRemoved(download: Download) {
    }

    fun onChanged(download: Download) {
    }

    fun onCompleted(download: Download) {
    }

    fun onDownloading(download: Download) {
    }

    fun onStopped(download: Download) {
    }

    fun onIdle(downloadManager: DownloadManager) = Unit
    fun onPaused(downloadManager: DownloadManager) = Unit
}
