/*
 * Room DAO over api_cache whose suspend functions insert, read back, count and delete cached
 * responses, either by generated index or by requestSource.
 */
package com.zenreno.database.dao.api_cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.zenreno.database.models.local_cache.ApiCacheResponseInfo

@Dao
interface ApiCacheDao {
    @Insert
    suspend fun insertResponse(responseInfo: ApiCacheResponseInfo)

    @Query("SELECT* FROM api_cache WHERE requestUrl = :givenUrl")
    suspend fun getResponseByUrl(givenUrl: String) : ApiCacheResponseInfo

    @Transaction
    suspend fun saveAndGet(responseInfo: ApiCacheResponseInfo) : ApiCacheResponseInfo {
        insertResponse(responseInfo)
        return getResponseByUrl(responseInfo.requestUrl)
    }

    @Query("SELECT COUNT(*) FROM api_cache")
    suspend fun getResponseCount(): Int

    /**
     * index is an SQL keyword, so the column name is quoted with backticks.
     */
    @Query("DELETE FROM api_cache WHERE `index` = :index")
    suspend fun deleteByIndex(index: Int)

    @Query("DELETE FROM api_cache WHERE requestSource = :source")
    suspend fun deleteBySource(source: Int)
}
