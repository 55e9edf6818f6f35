/*
 * Data access contract for the movie library: fetching the remote video library, storing its
 * filters and online movies, and keeping per-user download states and offline copies. Reads come
 * in two forms, one-shot suspending calls and Flows that can emit again as stored data changes.
 * Download state is keyed by media code plus user id, so getUserId supplies the id most of these
 * calls need. List writes such as saveFilters take entities built from the response, for instance
 * filters through FilterModel.toEntity.
 */
package com.movie.bms.tvodlisting.data.repository;

import com.movie.bms.tvodlisting.data.database.entities.DownloadState;
import com.movie.bms.tvodlisting.data.database.entities.Filter2;
import com.movie.bms.tvodlisting.data.database.entities.OfflineMovie;
import com.movie.bms.tvodlisting.data.database.entities.OnlineMovie;
import com.movie.bms.tvodlisting.data.database.entities.OnlineMovieWithDownloadState;
import com.movie.bms.tvodlisting.data.models.VideoLibraryResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface TvodListingRepository {
    /**
     * Identifies the row by media code together with user id, the same key findDownloadState and
     * updateDownloadProgress use.
     */
    Object deleteDownloadState(String mediaCode, String userId, Continuation<? super Unit> $completion);

    Object fetchVideoLibrary(Continuation<? super VideoLibraryResponse> $completion);

    Object findDownloadState(String mediaCode, String userId, Continuation<? super DownloadState> $completion);

    Flow<List<Filter2>> getFilters();

    Object getOfflineMovies(Continuation<? super List<OfflineMovie>> $completion);

    Object getOnlineMoviesByUserId(String userId, Continuation<? super List<OnlineMovieWithDownloadState>> $completion);

    String getUserId();

    boolean isSyncRequired();

    Flow<List<OfflineMovie>> observeOfflineMovies();

    /**
     * Unlike getOnlineMoviesByUserId, returns a Flow that can emit again as stored rows change, so
     * collectors see later download updates.
     */
    Flow<List<OnlineMovieWithDownloadState>> observeOnlineMovies(String userId);

    Object saveDownloadState(DownloadState downloadState, Continuation<? super Unit> $completion);

    Object saveDownloadStates(List<DownloadState> list, Continuation<? super Unit> $completion);

    Object saveFilters(List<Filter2> list, Continuation<? super Unit> $completion);

    Object saveOfflineMovie(OfflineMovie offlineMovie, Continuation<? super Unit> $completion);

    Object saveOnlineMovies(List<OnlineMovie> list, Continuation<? super Unit> $completion);

    Object updateContentUrl(String mediaCode, String contentUrl, Continuation<? super Unit> $completion);

    /** Deletes the offline copy of a movie. */
    Object removeDownload(String transId, String eventCode, Continuation<? super Unit> $completion);

    /** Stores the stream progress of a finished download and the file name and URL of its content. */
    Object updateCompletedDownload(String eventCode, String transId, float duration, long resumeDuration, String fileName, String url, Continuation<? super Unit> $completion);

    /** The movies of a bundle, stored under the bundle's transaction id. */
    Object getBundleMovies(String movieId, Continuation<? super List<OnlineMovieWithDownloadState>> $completion);

    /**
     * Percentage and resumeDuration carry the same kinds of values as ResumeProgressModel,
     * alongside a status and a color.
     */
    Object updateDownloadProgress(String mediaCode, String userId, float percentage, long resumeDuration, String status, String color, Continuation<? super Unit> $completion);
}
