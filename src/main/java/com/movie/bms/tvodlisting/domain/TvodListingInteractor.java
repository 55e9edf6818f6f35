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

/**
 * Domain layer between the listing screen and the repository; maps stored rows into
 * MovieLibraryItemModel items.
 */
public interface TvodListingInteractor {
    Object deleteDownloadState(String mediaCode, String userId, Continuation<? super Unit> $completion);

    Object findDownloadState(String mediaCode, String userId, Continuation<? super DownloadState> $completion);

    Flow<List<Filter2>> getFilters();

    /**
     * Synchronous read of the current filter, set by setSelectedFilter.
     */
    Filter2 getSelectedFilter();

    boolean isLoggedIn();

    Flow<List<MovieLibraryItemModel>> observeLibraryItems(String userId);

    /**
     * Holds the current user id so listing observers can switch when it changes.
     */
    StateFlow<String> observeUserId();

    Object refreshLibrary(Continuation<? super Unit> $completion);

    Object saveDownloadState(DownloadState downloadState, Continuation<? super Unit> $completion);

    Object saveLibraryItem(MovieLibraryItemModel movieLibraryItemModel, Continuation<? super Unit> $completion);

    Object saveOfflineMovie(OfflineMovie offlineMovie, Continuation<? super Unit> $completion);

    Object setSelectedFilter(String filterCode, Continuation<? super Unit> $completion);

    /**
     * Declared to throw, so callers must handle failure of the sync.
     */
    Object syncLibrary(Continuation<? super Unit> $completion) throws Exception;

    /**
     * Sends an analytics event for an action taken on a library item.
     */
    Object trackListingAction(EventValue.TVODListingActions tVODListingActions, MovieLibraryItemModel movieLibraryItemModel, Continuation<? super Unit> $completion);

    Object updateContentUrl(String mediaCode, String contentUrl, Continuation<? super Unit> $completion);
}
