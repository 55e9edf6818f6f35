/*
 * Reads and writes a member's purchased online movies, where each row is keyed by transId,
 * memberId and eventCode together. Every read returns OnlineMovieWithDownloadState, so the
 * matching download state comes attached. Reads filter by member, and optionally by event and
 * transaction, and return either a one-shot suspend result or a Flow that re-emits when the tables
 * change. replaceAll swaps a member's rows as one unit, and updateProgress changes only the
 * streaming progress of a single row.
 */
package com.movie.bms.tvodlisting.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.movie.bms.tvodlisting.data.database.entities.OnlineMovie
import com.movie.bms.tvodlisting.data.database.entities.OnlineMovieWithDownloadState
import kotlinx.coroutines.flow.Flow

@Dao
abstract class OnlineMovieDao {

    @Transaction
    @Query("SELECT * FROM online_movies WHERE memberId = :memberId AND eventCode = :eventCode")
    abstract suspend fun getMovies(
        memberId: String,
        eventCode: String
    ): List<OnlineMovieWithDownloadState>

    @Transaction
    @Query("SELECT * FROM online_movies WHERE memberId = :memberId")
    abstract fun observeMovies(
        memberId: String
    ): Flow<List<OnlineMovieWithDownloadState>>

    @Transaction
    @Query("SELECT * FROM online_movies WHERE memberId = :memberId AND eventCode = :eventCode AND transId = :transId")
    abstract suspend fun getMovie(
        transId: String,
        eventCode: String,
        memberId: String
    ): OnlineMovieWithDownloadState?

    @Transaction
    @Query("SELECT * FROM online_movies WHERE memberId = :memberId AND eventCode = :eventCode AND transId = :transId")
    abstract fun observeMovie(
        transId: String,
        eventCode: String,
        memberId: String
    ): Flow<OnlineMovieWithDownloadState?>

    @Transaction
    @Query("SELECT * FROM online_movies WHERE memberId = :memberId")
    abstract fun observeMoviesByMember(memberId: String): Flow<List<OnlineMovieWithDownloadState>>

    @Transaction
    @Query("SELECT * FROM online_movies WHERE memberId = :memberId AND eventCode = :eventCode")
    abstract fun observeMoviesByEvent(
        memberId: String,
        eventCode: String
    ): Flow<List<OnlineMovieWithDownloadState>>

    /**
     * Deletes only the given member's rows and then inserts the whole list, without checking each
     * movie's memberId. Deleting cascades to that member's download_state and offline_movie rows,
     * so those rows are dropped even for movies that are present again in the new list.
     */
    @Transaction
    open suspend fun replaceAll(memberId: String, movies: List<OnlineMovie>) {
        deleteByMemberId(memberId)
        insertAll(movies)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(movies: List<OnlineMovie>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(movie: OnlineMovie)

    /**
     * Does not match on eventCode, so it returns true if the member holds the transaction under
     * any event.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM online_movies WHERE memberId = :memberId AND transId = :transId)")
    abstract suspend fun exists(memberId: String, transId: String): Boolean

    /**
     * Changes only the two progress columns of the single row that matches the full key. If no row
     * matches, nothing changes.
     */
    @Query("UPDATE online_movies SET streamPercentage = :streamPercentage, resumeDuration = :resumeDuration WHERE memberId = :memberId AND eventCode = :eventCode AND transId = :transId")
    abstract suspend fun updateProgress(
        memberId: String,
        eventCode: String,
        transId: String,
        streamPercentage: Float,
        resumeDuration: Long
    )

    @Query("DELETE FROM online_movies WHERE memberId = :memberId")
    abstract suspend fun deleteByMemberId(memberId: String)
}
