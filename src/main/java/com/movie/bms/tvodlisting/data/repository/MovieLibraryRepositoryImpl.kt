/*
 * Scopes library storage to one member by combining the local database's download-state,
 * online-movie, offline-movie and filter DAOs with the remote library source. The member id is
 * read from the session once, when the repository is built. Most member-scoped methods first run
 * check() on it, so a null or blank id throws IllegalStateException before any DAO is touched.
 * Saves of filters, download states and offline movies skip that check. Observers return DAO
 * flows. The snapshot reads take the first emission of observeMovies and filter it in memory.
 */
package com.movie.bms.tvodlisting.data.repository

import com.zenreno.config.user.UserSession
import com.movie.bms.tvodlisting.data.database.MovieLibraryDatabase
import com.movie.bms.tvodlisting.data.database.entities.DownloadState
import com.movie.bms.tvodlisting.data.database.entities.Filter2
import com.movie.bms.tvodlisting.data.database.entities.OfflineMovie
import com.movie.bms.tvodlisting.data.database.entities.OnlineMovie
import com.movie.bms.tvodlisting.data.database.entities.OnlineMovieWithDownloadState
import com.movie.bms.tvodlisting.data.models.VideoLibraryResponse
import com.movie.bms.tvodlisting.data.remote.VideoLibraryRemoteSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class MovieLibraryRepositoryImpl(
    private val movieLibraryDatabase: MovieLibraryDatabase,
    private val movieLibraryRemoteDataSource: VideoLibraryRemoteSource,
    private val userInformationProvider: UserSession,
) : TvodListingRepository {

    /**
     * This is the message for every member-id check() in the class.
     */
    private val memberIdErrorMessage = "Member ID can't be null or empty"
    /**
     * Reads the login state from the session on each call, unlike memberId, which is fixed at
     * construction.
     */
    override fun isSyncRequired(): Boolean {
        return userInformationProvider.isLoggedIn()
    }
    /**
     * This is captured once. If the user logs in or out afterwards, the value does not change, so
     * a repository built while logged out keeps null and every guarded method throws.
     */
    private val memberId: String? = userInformationProvider.getSessionKey()

    override fun getUserId(): String? = memberId

    override suspend fun saveDownloadStates(list: List<DownloadState>) {
        movieLibraryDatabase.downloadStateDao().insertAll(list)
    }

    override suspend fun deleteDownloadState(transId: String, eventCode: String) {
        // check() throws IllegalStateException with the shared message when the id is null or
        // blank.
        check(!getUserId().isNullOrBlank()) { memberIdErrorMessage }
        movieLibraryDatabase.downloadStateDao().deleteState(
            transId, eventCode,
            getUserId()
        )
    }

    override suspend fun findDownloadState(transId: String, eventCode: String): DownloadState? {
        check(!getUserId().isNullOrBlank()) { memberIdErrorMessage }
        // getState takes eventCode before transId, the reverse of this method's parameter order.
        return movieLibraryDatabase.downloadStateDao().getState(
            eventCode, transId,
            getUserId()
        )
    }

    /**
     * The check runs when this method is called, not when the flow is collected. An empty code
     * observes all of the member's movies. "BUNDLE" keeps rows flagged isBundle, whatever their
     * type. Any other code keeps rows whose type equals it exactly; for example, "MOVIE" drops a
     * row typed "movie".
     */
    override fun observeOnlineMovies(filterCode: String): Flow<List<OnlineMovieWithDownloadState>> {
        check(!getUserId().isNullOrBlank()) { memberIdErrorMessage }
        return if (filterCode.isEmpty())
            movieLibraryDatabase.onlineMovieDao().observeMoviesByMember(getUserId()!!)
        else if (filterCode.equals("BUNDLE"))
            movieLibraryDatabase.onlineMovieDao()
                .observeMovies(getUserId()!!)
                .map { list -> list.filter { it.onlineMovie.isBundle } }
        else
            // The stored type holds the filter code ("BUNDLE" for bundles, else the movie's type).
            movieLibraryDatabase.onlineMovieDao().observeMoviesByMember(getUserId()!!)
                .map { list -> list.filter { it.onlineMovie.type == filterCode } }
    }

    override suspend fun removeDownload(transId: String, eventCode: String) {
        check(!getUserId().isNullOrBlank()) { memberIdErrorMessage }
        // This deletes only the offline movie row. Any download-state row for the same transId and
        // eventCode stays.
        movieLibraryDatabase.offlineMovieDao().deleteOfflineMovie(
            transId, eventCode, getUserId()
        )
    }

    override suspend fun saveOfflineMovie(offlineMovie: OfflineMovie) {
        movieLibraryDatabase.offlineMovieDao().insertOfflineMovie(offlineMovie)
    }

    override suspend fun saveOnlineMovies(list: List<OnlineMovie>) {
        check(!getUserId().isNullOrBlank()) { memberIdErrorMessage }
        // Hands the whole list to replaceAll together with the member id.
        movieLibraryDatabase.onlineMovieDao().replaceAll(
            getUserId()!!,
            list
        )
    }

    override suspend fun fetchVideoLibrary(): VideoLibraryResponse {
        return movieLibraryRemoteDataSource.fetchVideoLibrary()
    }

    /**
     * Takes one snapshot of the flow and filters it by exact type. Here "BUNDLE" gets no special
     * handling, unlike in observeOnlineMovies.
     */
    override suspend fun getOnlineMoviesByUserId(type: String): List<OnlineMovieWithDownloadState> {
        check(!getUserId().isNullOrBlank()) { memberIdErrorMessage }
        return movieLibraryDatabase.onlineMovieDao().observeMovies(getUserId()!!).first()
            .filter { it.onlineMovie.type == type }
    }

    override suspend fun saveFilters(list: List<Filter2>) {
        // No member check: the filter rows are stored as given.
        movieLibraryDatabase.filterDao().insertAll(list)
    }

    override fun getFilters(): Flow<List<Filter2>> {
        return movieLibraryDatabase.filterDao().observeFilters()
    }

    override suspend fun getOfflineMovies(): List<OfflineMovie> {
        check(!getUserId().isNullOrBlank()) { memberIdErrorMessage }
        return movieLibraryDatabase.offlineMovieDao()
            .getOfflineMovies(getUserId())
    }

    override suspend fun updateDownloadProgress(
        transId: String,
        eventCode: String,
        progress: Float,
        size: Long,
        expiryInfo: String,
        expiryInfoColor: String,
    ) {
        check(!getUserId().isNullOrBlank()) { memberIdErrorMessage }
        // The member id is passed first here, ahead of transId and eventCode.
        movieLibraryDatabase.offlineMovieDao().updateOfflineMovieDetails(
            getUserId(),
            transId,
            eventCode,
            progress,
            size,
            expiryInfo,
            expiryInfoColor
        )
    }


    override fun observeOfflineMovies(): Flow<List<OfflineMovie>> {
        check(!getUserId().isNullOrBlank()) { memberIdErrorMessage }
        // Like the other observers, this validates the member id at call time and passes it to the
        // DAO query.
        return movieLibraryDatabase.offlineMovieDao().getOfflineMoviesFlow(getUserId())
    }

    override suspend fun saveDownloadState(item: DownloadState) {
        // Wraps the single item in a list so it goes through the same insertAll as
        // saveDownloadStates.
        movieLibraryDatabase.downloadStateDao().insertAll(listOf(item))
    }

    /**
     * The media code is the content id of a download; every download of that content gets the new
     * URL.
     */
    override suspend fun updateContentUrl(mediaCode: String, contentUrl: String) {
        check(!getUserId().isNullOrBlank()) { memberIdErrorMessage }
        // Only download states attached to this member's online movies are reached, and movies
        // without a state are dropped by mapNotNull. Each match is written separately; for
        // example, two movies whose state has contentId "m1" cause two updateState calls carrying
        // the new URL.
        movieLibraryDatabase.onlineMovieDao().observeMovies(getUserId()!!).first()
            .mapNotNull { it.downloadState }
            .filter { it.contentId == mediaCode }
            .forEach { movieLibraryDatabase.downloadStateDao().updateState(it.copy(contentUrl = contentUrl)) }
    }

    /**
     * Updates the movie in place (keeping its download rows) and, when the download state exists,
     * its content file name and URL; a null name or URL keeps the stored one.
     */
    override suspend fun updateCompletedDownload(
        eventCode: String,
        transId: String,
        duration: Float,
        resumeDuration: Long,
        fileName: String?,
        url: String?
    ) {
        check(!getUserId().isNullOrBlank()) { memberIdErrorMessage }
        // Reads the id once into a local, which shadows the property of the same name.
        val memberId = getUserId()!!
        // Progress is written even when no download state exists for this movie.
        movieLibraryDatabase.onlineMovieDao().updateProgress(memberId, eventCode, transId, duration, resumeDuration)
        // fileName replaces the state's contentId. A null fileName or url leaves the stored value.
        movieLibraryDatabase.downloadStateDao().getState(eventCode, transId, memberId)?.let { state ->
            movieLibraryDatabase.downloadStateDao().updateState(
                state.copy(contentId = fileName ?: state.contentId, contentUrl = url ?: state.contentUrl)
            )
        }
    }

    /**
     * The movies of a bundle are stored with the bundle's transaction id and the bundle-movie flag.
     */
    override suspend fun getBundleMovies(movieId: String?): List<OnlineMovieWithDownloadState> {
        check(!getUserId().isNullOrBlank()) { memberIdErrorMessage }
        // A null movieId matches only rows whose transId is also null. Both the transId and the
        // isBundleMovie conditions must hold.
        return movieLibraryDatabase.onlineMovieDao().observeMovies(getUserId()!!).first()
            .filter { it.onlineMovie.transId == movieId && it.onlineMovie.isBundleMovie }
    }

}
