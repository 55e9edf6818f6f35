/*
 * Wraps TvodListingInteractor calls that record download state; each update launches a coroutine
 * in GlobalScope, so callers return at once and never see completion or failure. The interactor is
 * injected from the app component in init; if no component is available, the lateinit field stays
 * unset and any call throws on access.
 */
package com.movie.bms.tvoddownloadmanager

import com.movie.bms.di.DaggerProvider
import com.movie.bms.tvodlisting.data.database.entities.DownloadState
import com.movie.bms.tvodlisting.data.database.entities.OfflineMovie
import com.movie.bms.tvodlisting.domain.TvodListingInteractor
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VideoDownloadStateManager {

    @Inject
    lateinit var movieLibraryUseCase: TvodListingInteractor

    init {
        DaggerProvider.getComponent()?.injectVideoDownloadStateManager(this)
    }

    /**
     * Returns null when no download state is stored.
     */
    suspend fun getContentId(contentId: String?, userId: String?) =
        movieLibraryUseCase.getDownloadState(contentId, userId)?.contentId

    fun updateDownloadDeleted(transId: String, eventCode: String) {
        // Marking the download deleted runs before the offline movie is deleted, within one
        // coroutine.
        GlobalScope.launch {
            movieLibraryUseCase.markDownloadDeleted(transId, eventCode)
            movieLibraryUseCase.deleteOfflineMovie(transId, eventCode)
        }
    }

    fun updateDownloadProgress(downloadState: DownloadState) {
        GlobalScope.launch {
            movieLibraryUseCase.updateDownloadState(downloadState)
        }
    }

    fun updateDownloadSuccessful(
        downloadState: DownloadState,
        offlineMovie: OfflineMovie
    ) {
        // The state update precedes saving the offline movie; a failure in the first skips the
        // second.
        GlobalScope.launch {
            movieLibraryUseCase.updateDownloadState(downloadState)
            movieLibraryUseCase.saveOfflineMovie(offlineMovie)
        }
    }
}
