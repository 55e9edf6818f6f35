/*
 * Passes download commands from the VideoDownloadController interface to the
 * BmsVideoDownloadManager singleton, and records state changes in the local database through
 * short-lived VideoDownloadStateManager instances. On construction it registers itself with the
 * user session, so starting a session resumes every download and ending one pauses them all. A new
 * download first records a queued entry, then hands the content id, URL, description and
 * serialized movie metadata to the player's download manager. Removal by transaction id and event
 * code first looks up the stored content id.
 */
package com.movie.bms.tvoddownloadmanager

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.zenreno.common_ui.kotlinx.serialize
import com.zenreno.config.user.UserSession
import com.zenreno.player.download.BmsVideoDownloadManager
import com.movie.bms.tvoddownloadmanager.data.DownloadMovieMetaData
import com.movie.bms.tvoddownloadmanager.interfaces.VideoDownloadController
import com.movie.bms.tvodlisting.data.database.entities.OnlineMovie
import javax.inject.Inject

class TvodVideoDownloadManagerImpl @Inject constructor(
    private val userInformationProvider: UserSession
) : VideoDownloadController, UserSession.SessionListener {

    init {
        userInformationProvider.registerListener(this)
    }

    override suspend fun removeOfflineDownload(transId: String?, eventCode: String?) {
        // The lookup suspends, so callers must be in a coroutine; a null content id returns
        // without touching the downloader.
        val downloadId = VideoDownloadStateManager().getContentId(transId, eventCode) ?: return
        BmsVideoDownloadManager.instance.removeDownload(downloadId)
    }

    @Throws(IllegalStateException::class)
    override fun download(
        appContext: Context,
        contentId: String,
        contentUrl: String,
        description: String?,
        onlineMovie: OnlineMovie,
        rendition: Int?
    ) {
        val downloadMovieMetaData = DownloadMovieMetaData(onlineMovie, contentId, contentUrl)
        val downloadEntity = downloadMovieMetaData.metaDataToQueuedEntity()
        // This write is launched in the background, so it may land after the downloader has
        // started.
        VideoDownloadStateManager().updateDownloadProgress(downloadEntity)
        // A null description becomes an empty string and a null rendition becomes -1.
        BmsVideoDownloadManager.instance.download(
            contentId,
            contentUrl,
            description.orEmpty(),
            rendition ?: -1,
            downloadMovieMetaData.serialize()
        )
    }

    override fun cancelDownload(contentId: String) {
        BmsVideoDownloadManager.instance.removeDownload(contentId)
    }

    override fun removeDownload(contentId: String) {
        BmsVideoDownloadManager.instance.pauseDownload(contentId)
    }

    override fun deleteFiles(context: Context, contentId: String) {
        NotificationManagerCompat.from(context).cancel(contentId, 123)
        BmsVideoDownloadManager.instance.resumeDownload(contentId)
    }

    override fun updateState(contentId: String, transId: String, eventCode: String) {
        BmsVideoDownloadManager.instance.removeDownload(contentId)
        VideoDownloadStateManager().updateDownloadDeleted(transId, eventCode)
    }

    override fun onSessionStart() {
        BmsVideoDownloadManager.instance.resumeAllDownloads()
    }

    override fun onSessionEnd() {
        BmsVideoDownloadManager.instance.pauseAllDownloads()
    }
}
