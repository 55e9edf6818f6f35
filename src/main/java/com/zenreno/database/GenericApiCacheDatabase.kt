/*
 * Provides one process-wide Room database holding the api_cache table, and hands out its
 * ApiCacheDao. Callers go through getDatabase, which builds the database on first use and returns
 * the same instance afterwards.
 */
package com.zenreno.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zenreno.database.dao.api_cache.ApiCacheDao
import com.zenreno.database.models.local_cache.ApiCacheResponseInfo

@androidx.room.Database(
    entities = [
        ApiCacheResponseInfo::class
    ],
    version = 1,
    exportSchema = false
)
abstract class GenericApiCacheDatabase : RoomDatabase() {
    abstract fun getApiCacheDao(): ApiCacheDao

    companion object {
        /**
         * Written inside the lock and read outside it, so Volatile makes a finished instance
         * visible to other threads.
         */
        @Volatile
        private var instance: GenericApiCacheDatabase? = null

        private fun buildDatabase(context: Context) = Room
            .databaseBuilder(
                context,
                GenericApiCacheDatabase::class.java,
                "bms-api-cache-db"
            ).build()

        fun getDatabase(context: Context): GenericApiCacheDatabase {
            return instance
                ?: synchronized(this) {
                instance ?: buildDatabase(context.applicationContext).also {
                    instance = it
                }
            }
        }
    }
}
