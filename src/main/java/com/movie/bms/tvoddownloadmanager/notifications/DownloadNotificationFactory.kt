/*
 * Builds the notifications that follow one media download through its states: a progress
 * notification with pause and cancel buttons, a paused one with resume and cancel, a queue
 * placeholder, a removal notice, and a completion notice that opens the title's page. Every
 * notification starts from the shared builder. Every button is a broadcast PendingIntent made by
 * action and keyed by the download request id, so the receiver knows which download to act on.
 */
package com.movie.bms.tvoddownloadmanager.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.media3.exoplayer.offline.Download
import com.bt.bms.R
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider
import com.movie.bms.tvoddownloadmanager.metaData

/**
 * Builds the download notifications on the channel the download service creates. Pause, resume
 * and cancel buttons are broadcasts to DownloadsBroadcastReceiver carrying the content id.
 */
class DownloadNotificationFactory(private val context: Context) {

    /**
     * Base for every notification here. setOnlyAlertOnce keeps frequent progress updates to a
     * notification already on screen from sounding or vibrating again.
     */
    private fun builder(title: String?, text: String?) =
        NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_download_arrow)
            .setContentTitle(title)
            .setContentText(text)
            .setOnlyAlertOnce(true)

    /**
     * The request code is the content id's hash plus a per-button offset (1 pause, 2 cancel, 3
     * resume), and Int overflow wraps. FLAG_UPDATE_CURRENT makes an existing matching
     * PendingIntent take this intent's extras, and FLAG_IMMUTABLE keeps the intent from being
     * altered when it is sent.
     */
    private fun action(action: String, contentId: String, requestCode: Int): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            contentId.hashCode() + requestCode,
            Intent(context, DownloadsBroadcastReceiver::class.java)
                .setAction(action)
                .putExtra(DownloadsBroadcastReceiver.EXTRA_CONTENT_ID, contentId),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    fun createDownloadingNotification(download: Download): Notification {
        val contentId = download.request.id
        // toInt truncates and coerceIn clamps, so 42.9 shows as 42 and a negative percentage shows
        // as 0; at 0 the bar below also becomes indeterminate.
        val progress = download.percentDownloaded.toInt().coerceIn(0, 100)
        // The title comes from the download's stored metadata and may be null. The cancel button
        // uses offset 2, the same as in the paused notification, so both resolve to the same
        // PendingIntent.
        return builder(download.metaData()?.onlineMovie?.title, context.getString(R.string.downloaded_percentage, "$progress%"))
            .setProgress(100, progress, progress == 0)
            .setOngoing(true)
            .addAction(0, context.getString(R.string.pause), action(DownloadsBroadcastReceiver.ACTION_PAUSE, contentId, 1))
            .addAction(0, context.getString(R.string.cancel), action(DownloadsBroadcastReceiver.ACTION_CANCEL, contentId, 2))
            .build()
    }

    /**
     * Unlike the downloading notification, this one is not ongoing and has no progress bar, so it
     * can be dismissed while the download is paused.
     */
    fun createPausedNotification(download: Download): Notification {
        val contentId = download.request.id
        return builder(download.metaData()?.onlineMovie?.title, context.getString(R.string.download_paused))
            .addAction(0, context.getString(R.string.resume), action(DownloadsBroadcastReceiver.ACTION_RESUME, contentId, 3))
            .addAction(0, context.getString(R.string.cancel), action(DownloadsBroadcastReceiver.ACTION_CANCEL, contentId, 2))
            .build()
    }

    /** The foreground notification while nothing is actively downloading; text may be empty. */
    fun createEvaluatingNotification(text: String): Notification =
        builder(context.getString(R.string.download_queue), text)
            .setProgress(0, 0, true)
            .setOngoing(true)
            .build()

    fun createRemovingNotification(): Notification =
        builder(context.getString(R.string.download), context.getString(R.string.cancel_download))
            .setAutoCancel(true)
            .build()

    /** Tapping the notification opens the title's page. */
    fun createCompleteNotification(
        contentId: String,
        title: String,
        contentType: String,
        moviePageRouter: MovieIntentProvider,
        eventCode: String
    ): Notification =
        builder(title, contentType + " · " + context.getString(R.string.downloaded_percentage, "100%"))
            .setAutoCancel(true)
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    contentId.hashCode(),
                    moviePageRouter.getMovieSynopsisActivityIntent(eventCode),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            .build()

    companion object {
        /** The channel VideoDownloadService registers. */
        const val CHANNEL_ID = "bms_download_notification"
    }
}
