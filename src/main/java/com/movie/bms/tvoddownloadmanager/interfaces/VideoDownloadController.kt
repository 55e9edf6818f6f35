/*
 * Contract for starting, cancelling and removing offline movie downloads, each keyed by its
 * content id, and for updating their stored state.
 */
package com.movie.bms.tvoddownloadmanager.interfaces

import android.content.Context
import com.movie.bms.tvodlisting.data.database.entities.OnlineMovie

interface VideoDownloadController {

    /**
     * Can throw IllegalStateException; description and rendition may be null.
     */
    @Throws(IllegalStateException::class)
    fun download(
        appContext: Context,
        contentId: String,
        contentUrl: String,
        description: String?,
        onlineMovie: OnlineMovie,
        rendition: Int?
    )

    fun cancelDownload(contentId: String)

    fun removeDownload(contentId: String)

    /**
     * Takes a Context, unlike cancelDownload and removeDownload.
     */
    fun deleteFiles(context: Context, contentId: String)

    fun updateState(contentId: String, transId: String,
                    eventCode: String)

    /**
     * Suspend-style removal of the download stored for the transaction and event codes.
     */
    suspend fun removeOfflineDownload(transId: String?, eventCode: String?)
}
