/*
 * Hooks the host app supplies for download state changes, all optional with empty bodies, plus one
 * required notification builder.
 */
package com.zenreno.player.download

import android.app.Notification
import androidx.media3.exoplayer.offline.Download

interface DownloadNotificationListener {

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

    /**
     * VideoDownloadService calls this for its foreground notification, passing the current
     * downloads.
     */
    fun createNotification(downloads: List<Download>): Notification
}
