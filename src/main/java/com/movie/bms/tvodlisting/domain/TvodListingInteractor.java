/*
 * Domain-level contract the listing screen works through: it syncs movies from the remote library,
 * exposes filters and movies matching a filter code, manages download states and offline copies
 * keyed by transaction id and event code, and reports analytics events. Flows let the screen
 * observe filters and movies, while getSelectedFilter and the explore URL StateFlow give current
 * values without collecting.
 */
package com.movie.bms.tvodlisting.domain;

import com.zenreno.analytics.constants.EventValue;
import com.movie.bms.tvodlisting.data.database.entities.DownloadState;
import com.movie.bms.tvodlisting.data.database.entities.Filter2;
import com.movie.bms.tvodlisting.data.database.entities.OfflineMovie;
import com.movie.bms.tvodlisting.data.models.MovieLibraryItemModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface TvodListingInteractor {
    Object markDownloadDeleted(String transId, String eventCode, Continuation<? super Unit> $completion);

    Object getDownloadState(String transId, String eventCode, Continuation<? super DownloadState> $completion);

    Flow<List<Filter2>> getFilters();

    /**
     * Synchronous read of the current filter.
     */
    Filter2 getSelectedFilter();

    boolean isLoggedIn();

    /**
     * Takes a filter code, so each filter selection yields a fresh Flow of matching library items.
     */
    Flow<List<MovieLibraryItemModel>> getFilteredMovies(String filterCode);

    /**
     * Holds the explore URL from the last library sync, so the listing can show it.
     */
    StateFlow<String> getExploreUrl();

    Object trackScreenView(Continuation<? super Unit> $completion);

    Object updateDownloadState(DownloadState downloadState, Continuation<? super Unit> $completion);

    Object trackDownloadIconClick(MovieLibraryItemModel movieLibraryItemModel, Continuation<? super Unit> $completion);

    Object saveOfflineMovie(OfflineMovie offlineMovie, Continuation<? super Unit> $completion);

    Object trackFilterApplied(String label, Continuation<? super Unit> $completion);

    /**
     * Declares Exception, so callers must handle a failed sync.
     */
    Object syncMoviesFromRemote(Continuation<? super Unit> $completion) throws Exception;

    Object trackUserAction(EventValue.TVODListingActions actions, MovieLibraryItemModel movie, Continuation<? super Unit> $completion);

    Object deleteOfflineMovie(String transId, String eventCode, Continuation<? super Unit> $completion);
}
