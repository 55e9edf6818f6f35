/*
 * Keeps the filter rows as a table that can be observed and replaced wholesale, with replaceAll
 * clearing it and inserting the new list.
 */
package com.movie.bms.tvodlisting.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.movie.bms.tvodlisting.data.database.entities.Filter2
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FilterDao {

    @Query("SELECT * FROM filter")
    abstract fun observeFilters(): Flow<List<Filter2>>

    @Query("DELETE FROM filter")
    abstract suspend fun deleteAll()

    /**
     * The transaction makes the delete and the insert one atomic change. An empty list leaves the
     * table empty.
     */
    @Transaction
    open suspend fun replaceAll(filters: List<Filter2>) {
        deleteAll()
        insertAll(filters)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(filters: List<Filter2>)
}
