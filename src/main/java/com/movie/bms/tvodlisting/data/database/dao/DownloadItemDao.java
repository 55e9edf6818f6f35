package com.movie.bms.tvodlisting.data.database.dao;

import com.movie.bms.tvodlisting.data.database.entities.OfflineMovie;

import java.util.List;

import kotlin.Unit;

/**
 * Suspend-style access to offline movie entries, keyed by member id for reads and by trans id, event
 * code and member id for writes.
 */
public interface DownloadItemDao {

    Object getOfflineMovies(String memberId, kotlin.coroutines.Continuation<? super List<OfflineMovie>> continuation);

    Object hasItem(String transId, kotlin.coroutines.Continuation<? super Boolean> continuation);

    Object insertOfflineMovie(OfflineMovie offlineMovie, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object deleteOfflineMovie(String transId, String eventCode, String memberId, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Percentage is a float and the resume position a long here, while download_state keeps percentage as an int.
     */
    Object updateProgress(String memberId, String eventCode, String transId, float percentage, long resumeDuration, kotlin.coroutines.Continuation<? super Unit> continuation);

    kotlinx.coroutines.flow.Flow<List<OfflineMovie>> getOfflineMoviesFlow(String memberId);

    Object updateOfflineMovieDetails(String memberId, String transId, String eventCode, float percentage, long resumeDuration, String expiryInfo, String expiryInfoColor, kotlin.coroutines.Continuation<? super Unit> continuation);
}
