package com.movie.bms.tvodlisting.domain

import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.movie.bms.tvoddownloadmanager.interfaces.VideoDownloadController
import com.movie.bms.tvodlisting.data.database.entities.DownloadState
import com.movie.bms.tvodlisting.data.database.entities.Filter2
import com.movie.bms.tvodlisting.data.database.entities.OfflineMovie
import com.movie.bms.tvodlisting.data.database.entities.OnlineMovie
import com.movie.bms.tvodlisting.data.database.entities.OnlineMovieWithDownloadState
import com.movie.bms.tvodlisting.data.models.MovieLibraryItemModel
import com.movie.bms.tvodlisting.data.models.OnlineMovieResponse
import com.movie.bms.tvodlisting.data.models.VideoLibraryResponse
import com.movie.bms.tvodlisting.data.repository.TvodListingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Use case that abstracts the management of the movie library
 */
internal class MovieLibraryUsecaseImpl(
    private val movieLibraryRepository: TvodListingRepository,
    private val tvodVideoDownloadManager: VideoDownloadController,
    private val analyticsManager: AnalyticsManager
) : TvodListingInteractor {

    /**
     * Starts empty and holds the explore URL from the last successful remote fetch.
     */
    private val messageState = MutableStateFlow("")

    override fun getExploreUrl(): StateFlow<String> = messageState

    // Maintain a map for one time initialization
    private val downloadFilter: Filter2 by lazy { Filter2("DOWNLOAD", "Downloaded") }
    /**
     * Cache of flows keyed by filter code; filled lazily in getFilteredMovies and never cleared.
     */
    private val filterFlows = mutableMapOf<String, Flow<List<MovieLibraryItemModel>>>()

    /**
     * Derived from the repository's sync-required flag rather than a separate login check.
     */
    override fun isLoggedIn(): Boolean = movieLibraryRepository.isSyncRequired

    /**
     * Always the download filter; no other selection is kept here.
     */
    override fun getSelectedFilter() = downloadFilter

    override fun getFilters(): Flow<List<Filter2>> = movieLibraryRepository.filters

    override suspend fun trackScreenView() {
        // Analytics calls are moved to the IO dispatcher so callers on the main thread are not
        // blocked.
        withContext(Dispatchers.IO) {
            analyticsManager.trackScreenEvent(
                ScreenName.STREAM_LIBRARY,
                EventName.TVOD_LIBRARY_VIEWED,
                mapOf<EventKey, Any>(
                    EventKey.SCREEN_NAME to ScreenName.STREAM_LIBRARY,
                    EventKey.EVENT_NAME to EventName.TVOD_LIBRARY_VIEWED,
                    EventKey.EVENT_TYPE to EventValue.EventType.SCREEN_VIEW,
                    EventKey.PRODUCT to EventValue.Product.MOVIES
                )
            )
        }
    }

    override suspend fun markDownloadDeleted(transId: String, eventCode: String) {
        movieLibraryRepository.deleteDownloadState(transId, eventCode)
    }

    override suspend fun getDownloadState(transId: String, eventCode: String) = movieLibraryRepository.findDownloadState(transId, eventCode)

    /**
     * Each filter code builds its flow once and reuses it on later calls, so repeated calls return
     * the same Flow instance. The map is not synchronised, so calls are expected from one thread.
     */
    override fun getFilteredMovies(filterCode: String) = filterFlows.getOrPut(filterCode) {
        // The download filter reads from a separate flow and looks up each item's download state
        // per emission, instead of using the joined state the other filters carry.
        if (filterCode == "DOWNLOAD") {
            // distinctUntilChanged drops identical lists before the per-item lookups run, so
            // repeated database emissions do not repeat that work.
            movieLibraryRepository.observeOfflineMovies().distinctUntilChanged().map { list ->
                list.map { MovieLibraryItemModel(it, movieLibraryRepository.findDownloadState(it.transId, it.eventCode)) }
            }.flowOn(Dispatchers.IO)
        } else {
            movieLibraryRepository.observeOnlineMovies(filterCode).convertFlow()
        }
    }

    override suspend fun deleteOfflineMovie(transId: String, eventCode: String) {
        movieLibraryRepository.removeDownload(transId, eventCode)
    }

    override suspend fun saveOfflineMovie(movie: OfflineMovie) {
        movieLibraryRepository.saveOfflineMovie(movie)
    }

    override suspend fun trackDownloadIconClick(movie: MovieLibraryItemModel) {
        // No event is sent for active items or failed downloads.
        if (movie.isActive() || movie.downloadState == "FAILED") return
        withContext(Dispatchers.IO) {
            // Any state other than COMPLETED, QUEUED or PAUSE, including null, is reported as a
            // plain download click.
            val action = when (movie.downloadState) {
                "COMPLETED" -> EventValue.TVODListingActions.ICON_CLICKED_DOWNLOADED
                "QUEUED" -> EventValue.TVODListingActions.ICON_CLICKED_DOWNLOAD_IN_QUEUE
                "PAUSE" -> EventValue.TVODListingActions.ICON_CLICKED_DOWNLOAD_PAUSED
                else -> EventValue.TVODListingActions.ICON_CLICKED_DOWNLOAD
            }
            trackUserAction(action, movie)
        }
    }

    override suspend fun updateDownloadState(downloadState: DownloadState) {
        movieLibraryRepository.saveDownloadState(downloadState)
    }

    /**
     * Failures from the remote call or the sync propagate to the caller; messageState may already
     * be updated by then.
     */
    @Throws(Exception::class)
    override suspend fun syncMoviesFromRemote() {
        val remoteResponse = movieLibraryRepository.fetchVideoLibrary()
        // The explore URL is published before the database sync, so observers see it even if the
        // sync later throws; a null URL becomes an empty string.
        messageState.value = remoteResponse.exploreUrl.orEmpty()
        syncDatabase(video = remoteResponse)
    }

    override suspend fun trackUserAction(actions: EventValue.TVODListingActions, movie: MovieLibraryItemModel?) {
        withContext(Dispatchers.IO) {
            // Movie fields are added only when a movie is given, so actions not tied to a movie
            // send just the base keys.
            val eventParam = mutableMapOf<EventKey, Any>().apply {
                put(EventKey.PRODUCT, EventValue.Product.MOVIES)
                put(EventKey.SCREEN_NAME, ScreenName.STREAM_LIBRARY)
                put(EventKey.EVENT_NAME, EventName.TVOD_LIBRARY_OPTIONS_CLICK)
                put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK)
                put(EventKey.EVENT_ACTION, actions)
                if (movie != null) {
                    put(EventKey.EVENT_CODE, movie.eventCode)
                    put(EventKey.TITLE, movie.title)
                    put(EventKey.TICKET_MODE, movie.type)
                }
            }
            analyticsManager.trackEvent(EventName.TVOD_LIBRARY_OPTIONS_CLICK, eventParam)
        }
    }

    override suspend fun trackFilterApplied(label: String) {
        withContext(Dispatchers.IO) {
            analyticsManager.trackEvent(
                EventName.TVOD_FILTER_APPLIED,
                mapOf<EventKey, Any>(
                    EventKey.SCREEN_NAME to ScreenName.STREAM_LIBRARY,
                    EventKey.EVENT_NAME to EventName.TVOD_FILTER_APPLIED,
                    EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
                    EventKey.LABEL to label,
                    EventKey.PRODUCT to EventValue.Product.MOVIES
                )
            )
        }
    }

    /**
     * Synchronizes offline movies by comparing locally stored offline movies with a set of
     * keys of movies to be retained. Any offline movie whose key is not present in
     * [notToBeDeletedMovies] is removed through the offline download manager.
     *
     * @param notToBeDeletedMovies A set of keys identifying offline movies that
     * should be retained. Movies not included in this set will be removed
     * from the offline storage.
     */
    private suspend fun syncOfflineMovie(notToBeDeletedMovies: MutableSet<Pair<String, String>>) {
        // Offline movies are matched on the pair (eventCode, contentId), not on transId, so the
        // keys added to the retain set must use the same order and fields.
        // The offline movie's content id is kept on its download state.
        val moviesToBeRemoved = movieLibraryRepository.getOfflineMovies().filter {
            Pair(it.eventCode, movieLibraryRepository.findDownloadState(it.transId, it.eventCode)?.contentId) !in notToBeDeletedMovies
        }
        moviesToBeRemoved.forEach {
            tvodVideoDownloadManager.removeOfflineDownload(transId = it.transId, eventCode = it.eventCode)
        }
    }

    private suspend fun recordCompletedDownload(movie: OnlineMovieResponse, downloadState: DownloadState) {
        // Only COMPLETED states get their stream progress and file fields written back; a missing
        // stream is stored as 0 progress and 0 resume duration.
        if (downloadState.state == "COMPLETED") movieLibraryRepository.updateCompletedDownload(
            downloadState.eventCode,
            downloadState.transId,
            movie.stream?.percentage ?: 0f,
            movie.stream?.resumeDuration ?: 0L,
            movie.info?.contentId,
            movie.info?.contentUrl
        )
    }

    /**
     * Transforms a list of [OnlineMovieWithDownloadState] objects into a list
     * of [com.movie.bms.tvodlisting.data.database.entities.OnlineMovie].
     * Additionally, this function extracts and appends the corresponding
     * [DownloadState] of each movie to the provided [downloadStates] list.
     *
     * It also collects a unique identifier key for each movie from the
     * download state and stores them in [notToBeDeletedMovies], which is later
     * used to determine which offline movies should not be removed from storage.
     *
     * @param bundleMovies the list of movies associated with a bundle, each
     *                     containing both movie metadata and download state
     * @param downloadStates a mutable list where download states of the
     *                       movies will be stored
     * @param notToBeDeletedMovies a mutable set that accumulates movie keys
     *                             which should not be removed from the
     *                             offline download manager
     * @return a list of [com.movie.bms.tvodlisting.data.database.entities.OnlineMovie]
     *         objects extracted from [bundleMovies]
     */
    private fun buildDownloadEntries(
        bundleMovies: MutableList<OnlineMovieWithDownloadState>,
        downloadStates: MutableList<DownloadState>,
        notToBeDeletedMovies: MutableSet<Pair<String, String>>
    ) = bundleMovies.map {
        // Bundle members with no download state still go into the movie list; they just add
        // nothing to the retain set.
        it.downloadState?.let { state ->
            downloadStates.add(state)
            // The key is (eventCode, contentId), the same shape syncOfflineMovie tests, so a
            // bundle member's download survives cleanup.
            notToBeDeletedMovies.add(Pair(state.eventCode, state.contentId))
        }
        it.onlineMovie
    }

    /**
     * Records movies that belong to a bundle by fetching the movies of the
     * bundle from the repository and adding them to [bundleMovies].
     *
     * If the given movie is not a bundle, this function does nothing.
     *
     * @param movie The movie whose bundle contents should be recorded.
     * @param bundleMovies A mutable list where all movies contained in the
     *                     bundle (if any) will be added.
     */
    private suspend fun recordBundleMovies(movie: OnlineMovieResponse, bundleMovies: MutableList<OnlineMovieWithDownloadState>) {
        // The bundle's own entry is still added by the caller; this only collects its member
        // movies.
        if (movie.tag == "BUNDLE") movieLibraryRepository.getBundleMovies(
            movie.movieId
        ).also { bundleMovies.addAll(it) }
    }

    /**
     * Determines download states that should be retained for a downloaded movie.
     *
     * This function checks whether a [DownloadState] exists for the provided movie
     * and, if so:
     * - Adds the download state to [downloadStates]
     * - Adds the key of the download state to [notToBeDeletedSet]
     * - Updates the completed download record if the download state is completed
     *
     * This information is later used to determine which offline movies should
     * not be evicted from storage.
     *
     * @param movie The downloaded movie whose download state is being evaluated.
     * @param downloadStates A mutable list where the movie's download state (if any)
     * will be added for later persistence or processing.
     * @param notToBeDeletedSet A mutable set that accumulates keys of movies that
     * should be preserved when purging stale offline downloads.
     */
    private suspend fun recordDownloadStatesToBeRetained(
        movie: OnlineMovieResponse,
        downloadStates: MutableList<DownloadState>,
        notToBeDeletedSet: MutableSet<Pair<String, String>>
    ) {
        movieLibraryRepository.findDownloadState(movie.movieId, movie.eventCode)?.also { downloadState ->
            downloadStates.add(downloadState)
            // The key uses the stored state's eventCode and contentId, not the response's movieId,
            // so it matches what syncOfflineMovie compares against.
            notToBeDeletedSet.add(Pair(downloadState.eventCode, downloadState.contentId))
            // only update if download completed
            recordCompletedDownload(movie, downloadState)
        }
    }

    /**
     * Synchronizes the movie library database with remote API data, updates
     * download states, syncs bundle movie entries, and removes unused offline
     * movie files from local storage.
     *
     * This method performs several key tasks:
     *
     * 1. **Download State Synchronization**
     *    For each online movie returned by the remote API, it checks the local
     *    database for an existing [DownloadState]. If found, the state, along with
     *    its key, is tracked so it can be retained during offline storage
     *    cleanup, and completed download records are updated.
     *
     * 2. **Bundle Movie Processing**
     *    If an online movie is tagged as a bundle, all associated bundled movies
     *    are retrieved, paired with their download states (if available),
     *    and stored for persistence.
     *
     * 3. **Offline Movie Cleanup**
     *    Any offline movie that is no longer present in the synchronized dataset—
     *    including bundled content—is removed from the [tvodVideoDownloadManager]
     *    to free up local storage.
     *
     * 4. **Data Persistence**
     *    Final synchronized data—including online movies, bundle movies, download
     *    states, and filter collections—is saved into the local database via
     *    [saveOnlineMovies], [saveDownloadStates], and [saveFilters].
     *
     * @param video The raw API response containing online movies and filters from
     *              the remote data source.
     */
    private suspend fun syncDatabase(video: VideoLibraryResponse) {
        // All reads, cleanup and writes run on the IO dispatcher; the accumulators below are local
        // to one sync call.
        withContext(Dispatchers.IO) {
            val downloadStates = mutableListOf<DownloadState>()
            val notToBeDeletedMovies = mutableSetOf<Pair<String, String>>()
            val bundleMovies = mutableListOf<OnlineMovieWithDownloadState>()
            val onlineMovies = mutableListOf<OnlineMovie>()
            video.list.forEach { movie ->
                recordDownloadStatesToBeRetained(movie, downloadStates, notToBeDeletedMovies) // keep track of download states that already exist
                recordBundleMovies(movie, bundleMovies) // store the bundle movies to get their information later
                // Each response movie is stored with the current user id taken from the repository
                // at sync time.
                onlineMovies.add(movie.toOnlineMovieEntity(movieLibraryRepository.getUserId()))
            }
            // buildDownloadEntries fills downloadStates and notToBeDeletedMovies as a side effect,
            // so this line must come after the loop and before the cleanup and saves below.
            val movieList = onlineMovies + buildDownloadEntries(bundleMovies, downloadStates, notToBeDeletedMovies)
            // Offline cleanup runs before anything is saved, so the retain set must already hold
            // keys from both top-level movies and bundle members; calling it before
            // buildDownloadEntries would remove downloads that belong only to bundles.
            syncOfflineMovie(notToBeDeletedMovies)
            movieLibraryRepository.saveOnlineMovies(movieList)
            movieLibraryRepository.saveDownloadStates(downloadStates)
            // Filters are saved last, after movies and download states.
            movieLibraryRepository.saveFilters(video.filters.map { it.toEntity() })
        }
    }

    /**
     * Shared mapping for non-download filters: the download state already comes joined with each
     * movie, so no extra lookup is needed.
     */
    private fun Flow<List<OnlineMovieWithDownloadState>>.convertFlow(): Flow<List<MovieLibraryItemModel>> {
        return distinctUntilChanged().map { list ->
            list.map { MovieLibraryItemModel(it.onlineMovie, it.downloadState) }
        }.flowOn(Dispatchers.IO)
    }

    companion object
}
