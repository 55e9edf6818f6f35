/*
 * Records playback progress by sending the same member, event code, transaction, progress and time
 * values to both the offline and the online movie DAO, inside one fire-and-forget coroutine.
 */
package com.movie.bms.stream

import com.zenreno.config.stream.StreamTracker
import com.movie.bms.tvodlisting.data.database.MovieLibraryDatabase
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StreamCallbackImpl @Inject constructor(
    private val movieLibraryDatabase: Lazy<MovieLibraryDatabase>
) : StreamTracker {

    override fun trackEvent(
        memberId: String,
        eventCode: String,
        transactionId: String,
        progress: Float,
        time: Long
    ) {
        // trackEvent returns before either write runs, and inside the coroutine the offline update
        // is always issued before the online one.
        GlobalScope.launch {
            movieLibraryDatabase.get().offlineMovieDao().updateProgress(memberId, eventCode, transactionId, progress, time)
            movieLibraryDatabase.get().onlineMovieDao().updateProgress(memberId, eventCode, transactionId, progress, time)
        }
    }
}
