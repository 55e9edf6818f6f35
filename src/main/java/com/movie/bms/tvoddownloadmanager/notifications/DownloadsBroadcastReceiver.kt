/*
 * Receives the broadcasts sent by the download notification buttons and forwards each one to the
 * injected download controller. The controller call is chosen by the intent action, and the
 * content id comes from the extra.
 */
package com.movie.bms.tvoddownloadmanager.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.movie.bms.di.DaggerProvider
import com.movie.bms.tvoddownloadmanager.interfaces.VideoDownloadController
import javax.inject.Inject

/**
 * Handles the buttons of the download notifications. VideoDownloadController's removeDownload
 * pauses a download and deleteFiles clears its notification and resumes it (see
 * TvodVideoDownloadManagerImpl).
 */
class DownloadsBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var tvodVideoDownloadManager: VideoDownloadController

    override fun onReceive(context: Context, intent: Intent) {
        // Injection runs on every broadcast. When no component is available, the field stays
        // uninitialized, and the next check drops the broadcast instead of throwing on a lateinit
        // access.
        DaggerProvider.getComponent()?.injectDownloadsBroadcastReceiver(this)
        if (!this::tvodVideoDownloadManager.isInitialized) return
        val contentId = intent.getStringExtra(EXTRA_CONTENT_ID) ?: return
        // Actions other than the three below are ignored.
        when (intent.action) {
            ACTION_PAUSE -> tvodVideoDownloadManager.removeDownload(contentId)
            ACTION_RESUME -> tvodVideoDownloadManager.deleteFiles(context, contentId)
            ACTION_CANCEL -> tvodVideoDownloadManager.cancelDownload(contentId)
        }
    }

    companion object {
        const val EXTRA_CONTENT_ID = "content_id"
        const val ACTION_PAUSE = "com.movie.bms.tvoddownloadmanager.PAUSE"
        const val ACTION_RESUME = "com.movie.bms.tvoddownloadmanager.RESUME"
        const val ACTION_CANCEL = "com.movie.bms.tvoddownloadmanager.CANCEL"
    }
}
