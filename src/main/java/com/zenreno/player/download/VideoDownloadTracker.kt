/*
 * Turns DownloadManager events into calls on the host's DownloadNotificationListener and on the
 * registered DownloadStateListener objects. VideoDownloadService attaches a DownloadListener to
 * the shared manager. Each state change is dispatched by download state, first to the notification
 * listener and then to the state listeners in list order. The notification listener must be set
 * through BmsVideoDownloadManager.initialize before any event arrives, or reading it throws.
 */
package com.zenreno.player.download

import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager

internal object VideoDownloadTracker {

    fun createDownloadListener() = DownloadListener()

    class DownloadListener : DownloadManager.Listener {

        override fun onDownloadRemoved(
            downloadManager: DownloadManager,
            download: Download,
        ) {
            // A finished removal is reported as onChanged; onRemoved fires earlier, when the state
            // enters STATE_REMOVING.
            BmsVideoDownloadManager.bmsVideoDownloadNotificationListener.onChanged(download)
            listeners.forEach { it.onChanged(download) }
        }

        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            exception: Exception?,
        ) {
            // STATE_FAILED and STATE_RESTARTING match no branch, so those changes reach no
            // listener.
            when (download.state) {
                Download.STATE_QUEUED -> {
                    BmsVideoDownloadManager.bmsVideoDownloadNotificationListener.onQueued(download)
                    listeners.forEach { it.onQueued(download) }
                }
                Download.STATE_DOWNLOADING -> {
                    BmsVideoDownloadManager.bmsVideoDownloadNotificationListener.onDownloading(download)
                    listeners.forEach { it.onDownloading(download) }
                }
                Download.STATE_STOPPED -> {
                    BmsVideoDownloadManager.bmsVideoDownloadNotificationListener.onStopped(download)
                    listeners.forEach { it.onStopped(download) }
                }
                Download.STATE_COMPLETED -> {
                    BmsVideoDownloadManager.bmsVideoDownloadNotificationListener.onCompleted(download)
                    listeners.forEach { it.onCompleted(download) }
                }
                Download.STATE_REMOVING -> {
                    BmsVideoDownloadManager.bmsVideoDownloadNotificationListener.onRemoved(download)
                    listeners.forEach { it.onRemoved(download) }
                }
            }
        }

        override fun onInitialized(downloadManager: DownloadManager) {
        }

        // The flag is the manager's downloads-paused value despite its name: true fires onPaused
        // and false fires onInitialized.
        override fun onDownloadsPausedChanged(downloadManager: DownloadManager, initialized: Boolean) {
            if (initialized) {
                listeners.forEach { it.onPaused(downloadManager) }
            } else {
                listeners.forEach { it.onInitialized(downloadManager) }
            }
        }

        override fun onIdle(downloadManager: DownloadManager) {
            listeners.forEach { it.onIdle(downloadManager) }
        }
    }

    /**
     * One list shared by all DownloadListener instances and iterated on each event.
     */
    private val listeners = ArrayList<DownloadStateListener>()
}
