/*
 * Handles download callbacks from the player's download service by writing each state change to
 * the local database through VideoDownloadStateManager and by posting or cancelling per-download
 * notifications built by DownloadNotificationFactory. Every notification uses the content id as
 * its tag with the fixed id 123, so posting replaces, and cancelling clears, only that download's
 * entry. createNotification returns the notification covering the current download list and, as a
 * side effect, saves progress and paused states. On Android 13 and up, posting goes through a
 * permission check that may ask an activity context for permission first.
 */
package com.movie.bms.tvoddownloadmanager

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.media3.exoplayer.offline.Download
import com.zenreno.common_ui.kotlinx.requestPermissionsWithResult
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider
import com.zenreno.player.download.DownloadNotificationListener
import com.movie.bms.tvoddownloadmanager.notifications.DownloadNotificationFactory
import com.movie.bms.tvodlisting.data.database.entities.DownloadState

class VideoDownloadListener(
    val context: Context,
    private val moviePageRouter: MovieIntentProvider
) : DownloadNotificationListener {

    /**
     * Builds every notification used here; posting and cancelling go through
     * NotificationManagerCompat instead.
     */
    private val notificationManager = DownloadNotificationFactory(context)

    override fun onQueued(download: Download) {
        onDownloadRemoved(download)
    }

    override fun onRemoved(download: Download) {
        download.toFailedEntity()?.apply {
            showNotificationWithPermission(
                contentId = contentId,
                notification = notificationManager.createRemovingNotification()
            )
        }
    }

    override fun onChanged(download: Download) {
        download.toFailedEntity()?.apply {
            onDownloadDeleted(this)
            NotificationManagerCompat.from(context)
                .cancel(contentId, 123)
        }
    }

    override fun onCompleted(download: Download) {
        val detailsEntity = download.toDownloadDetailEntity()
        val status = download.toCompletedEntity()
        // Both entities must map from the download; if either is null, nothing is saved and no
        // notification appears.
        if (detailsEntity != null && status != null) {
            // Status and offline movie are saved in one background coroutine, the status first.
            VideoDownloadStateManager().updateDownloadSuccessful(status, detailsEntity)
            val notification =
                notificationManager.createCompleteNotification(
                    download.request.id,
                    detailsEntity.title,
                    detailsEntity.type,
                    moviePageRouter,
                    detailsEntity.eventCode
                )
            showNotificationWithPermission(status.contentId, notification)
        }
    }

    override fun createNotification(downloads: List<Download>): Notification {
        // With no downloads, an evaluating notification with empty text is returned at once.
        downloads.ifEmpty { return notificationManager.createEvaluatingNotification("") }

        // Later downloads overwrite earlier ones: with paused A followed by removing B, the text
        // ends up empty.
        var contentModifiedText = ""

        // When several downloads are active, the last one in the list supplies this notification;
        // the same holds for paused ones below.
        var foregroundDownloadingNotification: Notification? = null
        var backgroundPausedNotification: Pair<Notification, String>? = null

        downloads.forEach { download ->
            when {
                download.isDownloading() -> {
                    // Progress is saved on every call for each active download, before its
                    // notification is built.
                    download.updateProgressIfPresent()
                    foregroundDownloadingNotification =
                        notificationManager.createDownloadingNotification(download)
                }
                download.isStopped() -> {
                    // A stopped download whose paused entity cannot be built is skipped entirely,
                    // with no state write, notification or title.
                    val entity = download.toPausedEntity()
                    entity?.let {
                        onDownloadPaused(it)
                        backgroundPausedNotification =
                            notificationManager.createPausedNotification(download) to it.contentId
                        val detailsEntity = download.toDownloadDetailEntity()
                        contentModifiedText = detailsEntity?.title.orEmpty()
                    }
                }
                download.isRemoving() -> {
                    contentModifiedText = ""
                }
            }
        }

        // An active download owns the foreground notification; otherwise the last paused one is posted on its own.
        return foregroundDownloadingNotification ?: run {
            backgroundPausedNotification?.let {
                showNotificationWithPermission(it.second, it.first)
            }
            // A notification is always returned; this one carries the leftover title text traced
            // above.
            notificationManager.createEvaluatingNotification(contentModifiedText)
        }
    }

    /**
     * Cancels any notification for this content id and saves the queued state; a null queued
     * entity does nothing.
     */
    private fun onDownloadRemoved(download: Download) {
        download.toQueuedEntity()?.let {
            NotificationManagerCompat.from(context)
                .cancel(it.contentId, 123)
            VideoDownloadStateManager().updateDownloadProgress(it)
        }
    }

    /**
     * The notification goes at once, while the database update runs later in the background.
     */
    private fun onDownloadDeleted(downloadState: DownloadState) {
        NotificationManagerCompat.from(context)
            .cancel(downloadState.contentId, 123)
        VideoDownloadStateManager().updateDownloadDeleted(
            downloadState.transId,
            downloadState.eventCode
        )
    }

    private fun onDownloadPaused(downloadState: DownloadState) {
        VideoDownloadStateManager().updateDownloadProgress(downloadState)
    }

    /**
     * Nothing is written when no active entity can be built from this download.
     */
    private fun Download.updateProgressIfPresent() =
        toActiveEntity()?.let {
            VideoDownloadStateManager().updateDownloadProgress(it)
        }

    @SuppressLint("InlinedApi")
    private fun showNotificationWithPermission(contentId: String, notification: Notification) {
        // From Android 13 (TIRAMISU) posting needs POST_NOTIFICATIONS at runtime; when it is not
        // yet granted, only an activity context can request it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                postNotification(contentId, notification, context)
            } else if (context is AppCompatActivity) {
                context.requestPermissionsWithResult(arrayOf(Manifest.permission.POST_NOTIFICATIONS)) {
                    if (it[Manifest.permission.POST_NOTIFICATIONS] == true) {
                        postNotification(contentId, notification, context)
                    }
                }
            }
        } else {
            postNotification(contentId, notification, context)
        }
    }

    /**
     * Reached only from showNotificationWithPermission, which checks the permission on Android 13
     * and up.
     */
    @SuppressLint("MissingPermission")
    private fun postNotification(
        contentId: String,
        notification: Notification,
        context: Context
    ) {
        NotificationManagerCompat.from(context)
            .notify(contentId, 123, notification)
    }
}
