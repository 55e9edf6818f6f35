/*
 * Defines the Room database that stores purchased online movies, filters, download states and
 * offline movies, and hands out one shared instance of it. Callers get the instance from
 * getDatabase and then reach each table through its DAO accessor. The database is built lazily on
 * first use and kept for the rest of the process.
 */
package com.movie.bms.tvodlisting.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.movie.bms.tvodlisting.data.database.dao.DownloadItemDao
import com.movie.bms.tvodlisting.data.database.dao.DownloadStateDao
import com.movie.bms.tvodlisting.data.database.dao.FilterDao
import com.movie.bms.tvodlisting.data.database.dao.OnlineMovieDao
import com.movie.bms.tvodlisting.data.database.entities.DownloadState
import com.movie.bms.tvodlisting.data.database.entities.Filter2
import com.movie.bms.tvodlisting.data.database.entities.OfflineMovie
import com.movie.bms.tvodlisting.data.database.entities.OnlineMovie

@Database(
    entities = [OnlineMovie::class, Filter2::class, DownloadState::class, OfflineMovie::class],
    version = 1,
    exportSchema = false
)
abstract class MovieLibraryDatabase : RoomDatabase() {
    abstract fun onlineMovieDao(): OnlineMovieDao
    abstract fun filterDao(): FilterDao
    abstract fun downloadStateDao(): DownloadStateDao
    abstract fun offlineMovieDao(): DownloadItemDao

    companion object {
        /**
         * Volatile so that a thread which skips the lock still sees an instance that another
         * thread has fully published.
         */
        @Volatile
        private var INSTANCE: MovieLibraryDatabase? = null

        private fun buildDatabase(context: Context): MovieLibraryDatabase {
            return Room.databaseBuilder(
                context,
                MovieLibraryDatabase::class.java,
                "bms-movie-library-db"
            ).build()
        }

        // Double-checked locking so only one instance is ever built
        fun getDatabase(context: Context): MovieLibraryDatabase {
            return INSTANCE ?: synchronized(this) {
                // Rechecks inside the lock, so a second thread that waited here returns the
                // instance the first thread built instead of building another.
                INSTANCE?.let { return@synchronized it }
                // Uses the application context so the cached database does not keep an activity or
                // another short-lived context alive.
                val instance = buildDatabase(context.applicationContext)
                INSTANCE = instance
                instance
            }
        }
    }
}
