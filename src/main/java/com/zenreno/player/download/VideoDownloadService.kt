/*
 * Background download service that media3 starts from BmsVideoDownloadManager's commands. It runs
 * the shared DownloadManager, shows the host app's foreground notification, and uses a
 * PlatformScheduler to restart downloads when their requirements are met.
 */
package com.zenreno.player.download

import android.app.Notification
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.PlatformScheduler
import com.zenreno.player.StringRes

internal class VideoDownloadService : DownloadService(
    FOREGROUND_NOTIFICATION_ID,
    TIME_TO_STOP_FOREGROUND_MS,
    "bms_download_notification",
    StringRes.download_notification_channel_title,
    StringRes.download_notification_channel_description,
) {

    override fun getScheduler() = PlatformScheduler(this, FOREGROUND_NOTIFICATION_ID)

    /**
     * Reuses the manager built in BmsVideoDownloadManager and attaches a tracker listener, so
     * manager events reach the host callbacks.
     */
    override fun getDownloadManager(): DownloadManager = BmsVideoDownloadManager.downloadManager.apply {
        addListener(
            VideoDownloadTracker.createDownloadListener(),
        )
    }

    /**
     * notMetRequirements is ignored; the host listener builds the notification from the download
     * list alone.
     */
    override fun getForegroundNotification(
        downloads: List<Download>,
        notMetRequirements: Int
    ): Notification = BmsVideoDownloadManager.bmsVideoDownloadNotificationListener.createNotification(
        downloads,
    )

    companion object {
        // Also used as the PlatformScheduler job id.
        private const val FOREGROUND_NOTIFICATION_ID = 1000
        private const val TIME_TO_STOP_FOREGROUND_MS = 1000L
    }
}
